/*
 * Runs a small HTTP server on the device that a cast receiver pulls HLS from. A token-checked
 * /live request fetches the active upstream playlist with resolved User-Agent, Referer, Origin and
 * Cookie headers. It rewrites every segment line and URI= attribute to point back at /proxy on the
 * local IP and port, and caches the rewritten bytes as a short-lived fallback. /proxy requests
 * decode a target URL and check it against a public-host rule and a host allowlist filled by that
 * rewriting; nested playlists are rewritten again, other bodies are streamed through with Range
 * support. Callers set activeStreamUrl and activeHeaders, call startServer (bind, fresh token,
 * cleared allowlist, accept loop) and hand getProxyStreamUrl to the player; stopServer clears all
 * of that shared volatile state, which handler coroutines read on the IO dispatcher, one per
 * accepted socket.
 */
package com.example.ceryesfilms.cast

import android.content.Context
import android.net.wifi.WifiManager
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.PushbackInputStream
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import network.NetworkClient

object StreamProxyServer {

    /**
     * Upstream playlist that /live fetches. Blank means no stream yet, which makes
     * serveMasterPlaylist poll and then fall back to the cache. It can be replaced mid-request by
     * a renewed signed URL, and its host is the one host /proxy accepts without registration.
     */
    @Volatile var activeStreamUrl: String = ""
    /**
     * Headers captured for the active stream; only User-Agent, Referer and Cookie are read, each
     * looked up in title case first and lower case second. resolveReferer compares this map by
     * reference to recognise active-stream lookups.
     */
    @Volatile var activeHeaders: Map<String, String> = emptyMap()
    /**
     * Address of the cast receiver, used by getLocalIpAddress to pick the local interface that
     * routes to it; blank skips the route probe and the prefix match.
     */
    @Volatile var currentDeviceIp: String = ""
    /**
     * Application context kept for the Android network lookups in getLocalIpAddress when no
     * context is passed in.
     */
    @Volatile var appContext: Context? = null

    // ── Cache da última playlist HLS buscada com SUCESSO ──────────────────────
    // Quando não há URL ativa ou a busca falha, servimos a última playlist
    // "fresca" do cache (se recente) em vez de devolver erro para o player.
    @Volatile private var lastGoodPlaylistBytes: ByteArray? = null
    /**
     * Wall-clock millis of the last cache write; both fallbacks treat the cache as usable only
     * while fewer than 15 000 ms have passed since then, and 0 always reads as stale.
     */
    @Volatile private var lastGoodPlaylistTime: Long = 0L

    /**
     * Renovação "best-effort" de URL HLS ASSINADA.
     *
     * O upstream pode devolver URLs com assinatura embutida (ex.:
     * `/<token>/index.m3u8`) que expiram. Quando a playlist devolve
     * 403/404/410, tentamos reextrair a m3u8 fresca da página original.
     *
     * Se a renovação falhar, devolve "".
     */
    private fun tryRenewSignedUrl(staleUrl: String): String {
        val lower = staleUrl.lowercase()
        // dadinhodetapioca: refazemos a requisição da página `/play/<id>.html` com o
        // referer correto e re-extraímos o STREAM_URLS do HTML fresco.
        if (lower.contains("dadinhodetapioca") || lower.contains("")) {
            // Any network or parsing failure here is swallowed and reported as a blank result.
            try {
                // The page id is the path segment right before index.m3u8, e.g.
                // .../abc123/index.m3u8 gives abc123; a URL without that shape has nothing to
                // renew and returns blank.
                val pid = Regex("""/([^/]+)/index\.m3u8""").find(staleUrl)?.groupValues?.getOrNull(1) ?: return ""
                // The page is requested with a fixed mobile User-Agent and a fixed Referer, not
                // with the captured activeHeaders.
                val renewReq = okhttp3.Request.Builder()
                    .url("https://dadinhodetapioca.fun/play/$pid.html")
                    .addHeader("User-Agent", "Mozilla/5.0 (Linux; Android 10; Mobile)")
                    .addHeader("Referer", "https://esportesembed.org/")
                    .build()
                // Blocking call on the client's handler coroutine; the response is closed in
                // finally whether or not the body was read, and a non-2xx page yields empty HTML
                // so the regex below finds nothing.
                val renewResp = NetworkClient.httpClient.newCall(renewReq).execute()
                val freshHtml = try {
                    if (renewResp.isSuccessful) renewResp.body?.string() ?: "" else ""
                } finally {
                    renewResp.close()
                }
                val freshUrl = Regex("""STREAM_URLS\s*=\s*\[\"([^\"]+)\"\]""")
                    .find(freshHtml)?.groupValues?.getOrNull(1)?.replace("\\/", "/") ?: ""
                return freshUrl
            } catch (_: Exception) {}
        }
        return ""
    }

    /**
     * Current listening socket, set by bindAndAccept inside startServer's lock and cleared by
     * stopServer; its localPort is what published URLs advertise, with PROXY_PORT used when it is
     * null.
     */
    private var serverSocket: ServerSocket? = null
    /**
     * Cleared by stopServer to end the accept loop; the loop also stops once the socket it was
     * started for is no longer the current one.
     */
    @Volatile private var isRunning = false
    /**
     * Serialises startServer and stopServer so a restart cannot interleave with a stop.
     */
    private val serverLock = Any()

    /**
     * SupervisorJob keeps one failing client coroutine from cancelling the accept loop or the
     * other clients.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Preferred port; startServer falls back to an OS-chosen port when binding this one fails.
     */
    private const val PROXY_PORT = 8899

    // Referer/Origin padrão — configurável remotamente via applyRemoteRefererConfig
    @Volatile var defaultReferer: String = "https://rdcanais.cc/"
    /**
     * Ordered (substring, referer) pairs; the first whose substring appears in the target URL, or
     * in activeStreamUrl for active-stream lookups, wins. applyRemoteRefererConfig swaps the whole
     * list.
     */
    @Volatile var refererRules: List<Pair<String, String>> = listOf(
        Pair("", "https://dadinhodetapioca.fun/"),
        Pair("dadinho", "https://dadinhodetapioca.fun/")
    )

    // Gera um token de sessão único por inicialização do servidor.
    // O token é incluído em todas as URLs geradas e validado em cada requisição,
    // impedindo que outros dispositivos na mesma rede acessem o proxy sem passar pelo app.
    @Volatile private var sessionToken: String = ""

    // Allowlist dinâmica de hosts confiáveis para o endpoint /proxy. Esses hosts
    // são sempre públicos e baseiam-se nas URLs vistas no próprio fluxo do app
    // (stream ativo, playlist reescrita, chaves AES de HLS).
    private val allowedProxyHosts: ConcurrentHashMap.KeySetView<String, Boolean> =
        ConcurrentHashMap.newKeySet()

    /**
     * One shared generator for all session tokens.
     */
    private val secureRandom = SecureRandom()

    /**
     * Extrai um parâmetro nomeado de uma query string simples, sem decodificar
     * o valor. Usado na verificação de auth e para ler o alvo do /proxy.
     */
    private fun extractQueryParam(urlPath: String, paramName: String): String? {
        // Returns null when there is no '?' or it is the last character, e.g. /proxy? has nothing
        // to parse.
        val queryStart = urlPath.indexOf('?')
        if (queryStart == -1 || queryStart >= urlPath.length - 1) return null
        val query = urlPath.substring(queryStart + 1)
        for (kv in query.split(*charArrayOf())) {
            val eq = kv.indexOf('=')
            // Only pairs with a non-empty name can match and the first match wins; the value is
            // returned raw, so percent-escapes stay and serveProxyContent decodes the url value
            // once itself.
            if (eq > 0 && kv.substring(0, eq) == paramName) return kv.substring(eq + 1)
        }
        return null
    }

    /**
     * Draws 12 bytes from SecureRandom and joins the per-byte strings from formatTokenByte with no
     * separator; a new token makes every URL built with the old one fail the auth check.
     */
    private fun generateSessionToken(): String {
        val bytes = ByteArray(12)
        secureRandom.nextBytes(bytes)
        return bytes.joinToString("") { formatTokenByte(it) }
    }

    @JvmStatic
    fun formatTokenByte(b: Byte): CharSequence = "".format(b)
    
    /**
     * Handles one connection: reads the request line and headers, dispatches on method and path,
     * then flushes and half-closes the output; every exception is swallowed and the socket is
     * closed in finally.
     */
    fun handleClient(client: Socket) {
        try {
            client.tcpNoDelay = true
            // A client that sends nothing for 14 s makes the next read throw, which lands in the
            // catch and closes the connection instead of holding the coroutine.
            client.sendBufferSize = 256 * 1024
            client.receiveBufferSize = 64 * 1024
            client.soTimeout = 14000
            
            // The reader is used only for the header block; no request body is read, which fits
            // the GET, HEAD and OPTIONS methods answered here.
            val reader = BufferedReader(InputStreamReader(client.getInputStream()))
            var requestLine = reader.readLine() ?: return
            
            var line = reader.readLine()
            var rangeHeader: String? = null
            // Headers end at the first empty line or at end of stream; only Range is kept, e.g.
            // "Range: bytes=0-" yields "bytes=0-", and it is forwarded only for non-playlist proxy
            // requests.
            while (line != null && line.isNotEmpty()) {
                if (line.startsWith("Range:", ignoreCase = true)) {
                    rangeHeader = line.substring(6).trim()
                }
                line = reader.readLine()
            }
            
            // A request line such as "GET /live?x HTTP/1.1" gives method GET and the path with its
            // query; fewer than two parts closes the socket without any response.
            val parts = requestLine.split(" ")
            if (parts.size < 2) return
            val method = parts[0].uppercase()
            val urlPath = parts[1]
            val output = client.getOutputStream()
            
            // Order matters: OPTIONS preflights are answered before the token check, and every
            // other path must pass the token check before any routing happens.
            when {
                method == "OPTIONS" -> serveCorsOptions(output)
                !isAuthorizedRequest(urlPath) -> send403(output)
                urlPath.startsWith("/live") -> serveMasterPlaylist(output, method)
                urlPath.startsWith("/proxy") -> serveProxyContent(output, urlPath, method, rangeHeader)
                urlPath.startsWith("") || urlPath.startsWith("/segment") -> serveProxyContent(output, urlPath, method, rangeHeader)
                else -> {
                    // Fallback: resolve o caminho pedido contra o stream ativo
                    // e serve o conteúdo via proxy.
                    val activeUrl = activeStreamUrl
                    if (activeUrl.isNotBlank()) {
                        val segmentPart = urlPath.substringBefore("?")
                        val segmentUrl = try {
                            java.net.URL(java.net.URL(activeUrl), segmentPart).toString()
                        } catch (e: Exception) { "" }
                        
                        if (segmentUrl.isNotBlank()) {
                            registerAllowedHost(segmentUrl)
                            // The built path carries the current session token and an encoded URL,
                            // the same shape serveProxyContent decodes for rewritten playlists.
                            val proxyPath = "/proxy?tok=$sessionToken&url=${java.net.URLEncoder.encode(segmentUrl, "UTF-8")}"
                            serveProxyContent(output, proxyPath, method, rangeHeader)
                        } else {
                            send404(output)
                        }
                    } else {
                        send404(output)
                    }
                }
            }
            output.flush()
            // shutdownOutput sends FIN after the flush, so the player sees the end of a body even
            // when no Content-Length was written.
            client.shutdownOutput()
        } catch (e: Exception) {
            // silent
        } finally {
            try { client.close() } catch (e: Exception) {}
        }
    }

    private fun isAuthorizedRequest(urlPath: String): Boolean {
        // Aceita a requisição se o token confere com a sessão ativa. O token é
        // gerado no startServer() (ou em getProxyStreamUrl()) e embutido nas URLs
        // publicadas para o player.
        val token = sessionToken
        // A blank session token, as after stopServer or before any token exists, rejects every
        // request.
        if (token.isBlank()) return false
        val received = extractQueryParam(urlPath, "") ?: return false
        // MessageDigest.isEqual compares without stopping at the first differing byte and returns
        // false when the lengths differ.
        return java.security.MessageDigest.isEqual(
            token.toByteArray(Charsets.UTF_8),
            received.toByteArray(Charsets.UTF_8)
        )
    }

    /**
     * Verifica se um IPv4 pertence a uma faixa de rede privada.
     */
    private fun isPrivateLanIpv4(host: String): Boolean {
        if (host.startsWith("") || host.startsWith("10.")) return true
        if (host.startsWith("172.")) {
            val second = host.removePrefix("172.").split(".").firstOrNull()?.toIntOrNull()
            if (second != null && second in 16..31) return true
        }
        return false
    }

    /**
     * Verifica se o host pode ser acessado pelo endpoint /proxy.
     *
     * Permitidos: nomes de host e IPv4 públicos.
     * Bloqueados: endereços privados (LAN), loopback, link-local, shared,
     *             multicast, nomes locais/internos e IPv6 literais.
     */
    private fun isPublicHostAllowed(host: String): Boolean {
        // Lowercases and strips IPv6 brackets, so [::1] becomes ::1 before the checks; callers
        // pass URL.host, which carries no port.
        val normalized = host.trim().lowercase(Locale.ROOT).trimStart('[').trimEnd(']')
        if (normalized.isBlank()) return false
        // The name localhost and every *.localhost name are refused.
        if (normalized == "localhost" || normalized.endsWith(".localhost")) return false
        if (normalized.endsWith(".local") || normalized.endsWith(".internal") || normalized.endsWith("")) return false
        
        // IP literal check
        if (!normalized.contains(':')) {
            val parts = normalized.split(*charArrayOf())
            // Partes vazias ou com caracteres não numéricos/hex indicam um nome de host.
            if (parts.any { it.isEmpty() || !it.all { c -> c.isDigit() || c in 'a'..'f' || c == 'x' } }) return true
            // Otherwise exactly four parts that all parse as decimal are required; a hex-looking
            // part such as 0x7f fails toIntOrNull and the host is refused.
            if (parts.size != 4) return false
            val octets = parts.map { it.toIntOrNull() ?: return false }
            if (octets.any { it !in 0..255 }) return false
            val (first, second) = octets[0] to octets[1]
            if (first == 0 || first == 10 || first == 127) return false // 0.x, 10.x, 127.x
            if (first == 169 && second == 254) return false // link-local
            if (first == 172 && second in 16..31) return false // 172.16-31.x
            if (first == 192 && second == 168) return false // 192.168.x
            if (first == 100 && second in 64..127) return false // Carrier-grade NAT
            // 224 and above covers multicast and everything past it, up to 255.255.255.255.
            if (first >= 224) return false // Multicast
            return true
        } else {
            // IPv6 literal: sempre recusado.
            if (normalized == "::1" || normalized == "::" ||
                normalized.startsWith("") || normalized.startsWith("") || normalized.startsWith("")) return false
            if (normalized.startsWith("")) return false
            return false
        }
    }

    /**
     * Validação estrutural da URL-alvo do proxy:
     *   - apenas HTTP/HTTPS
     *   - host público (não LAN/loopback/link-local)
     *   - host ou é o host original do stream ativo, ou já foi registrado
     *     (playlists reescritas, chaves AES, segmentos próprios)
     */
    private fun isSafeProxyTargetUrl(rawUrl: String): Boolean {
        val parsed = try {
            java.net.URL(rawUrl)
        } catch (e: Exception) {
            return false
        }
        val scheme = parsed.protocol?.lowercase(Locale.ROOT)
        if (scheme != "http" && scheme != "https") return false
        if (!parsed.userInfo.isNullOrBlank()) return false
        val targetHost = parsed.host?.trim()?.lowercase(Locale.ROOT).orEmpty()
        // The public-host rule applies even to the active stream's own host, before the allowlist
        // is consulted.
        if (!isPublicHostAllowed(targetHost)) return false
        
        // A blank or unparseable activeStreamUrl yields an empty stream host, which cannot equal a
        // target host that already passed the non-blank check.
        val streamHost = try {
            java.net.URL(activeStreamUrl).host?.trim()?.lowercase(Locale.ROOT).orEmpty()
        } catch (e: Exception) { "" }
        if (targetHost == streamHost) return true
        // Beyond the active host, only hosts added by registerAllowedHost pass; the set is emptied
        // on restart and by clearPlaylistCache.
        return allowedProxyHosts.contains(targetHost)
    }

    /**
     * Registra um host como autorizado para o proxy. Use para hosts gerados
     * dinamicamente pelo próprio fluxo (playlists reescritas, chaves AES,
     * segmentos em CDN diferente do host original do stream).
     */
    private fun registerAllowedHost(rawUrl: String) {
        // Blank, unparseable and non-public hosts are dropped without error, so rewriting a
        // playlist cannot register a host that isPublicHostAllowed refuses.
        val host = try {
            java.net.URL(rawUrl).host?.trim()?.lowercase(Locale.ROOT).orEmpty()
        } catch (e: Exception) { "" }
        if (host.isBlank()) return
        if (!isPublicHostAllowed(host)) return
        // Limita o tamanho da allowlist (proteção contra crescimento ilimitado em
        // streams muito longos com muitos sub-hosts).
        if (allowedProxyHosts.size > 64) allowedProxyHosts.clear()
        // The set can reach 65 entries; once it holds more than 64, the next registration empties
        // it before adding, so hosts from older playlists must be registered again by a later
        // rewrite.
        allowedProxyHosts.add(host)
    }
    
    /**
     * The active stream's Cookie is sent on every upstream request, including /proxy targets on
     * other hosts; the title-case key wins over lower case.
     */
    private fun resolveCookie(): String? {
        return activeHeaders["Cookie"] ?: activeHeaders["cookie"]
    }

    /**
     * Callers in this object pass only the URL, so originHeaders is activeHeaders and
     * isActiveStream is true; a different map, even with equal content, turns off the active-URL
     * match because the check is by reference.
     */
    fun resolveReferer(targetUrl: String, originHeaders: Map<String, String> = activeHeaders): String {
        val isActiveStream = originHeaders === activeHeaders

        // First matching rule wins, by case-insensitive substring of the target or, for the active
        // stream, of activeStreamUrl; a segment on an unrelated CDN still gets a rule's referer
        // when the active stream URL matches.
        for (rule in refererRules) {
            if (targetUrl.contains(rule.first, ignoreCase = true) ||
                (isActiveStream && activeStreamUrl.contains(rule.first, ignoreCase = true))) {
                return rule.second
            }
        }

        // Otherwise the captured Referer is reused unless it is blank, looks like an android-app
        // referer or points at this proxy on localhost:8899.
        val referer = originHeaders["Referer"] ?: originHeaders["referer"]
        if (!referer.isNullOrBlank() && 
            !referer.contains("android-app") && 
            !referer.contains("") && 
            !referer.contains("localhost:8899")) {
            return referer
        }

        return defaultReferer
    }



    /**
     * Falls back to a fixed Android mobile browser string when no User-Agent was captured.
     */
    private fun resolveUserAgent(): String {
        val ua = activeHeaders["User-Agent"] ?: activeHeaders["user-agent"]
        if (!ua.isNullOrBlank()) {
            return ua
        }

        return "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36"
    }

    /**
     * Rewrites line by line: blank lines and tags without URI= are copied, URI= attributes go
     * through rewriteHlsUri, and every other line is taken as a segment or variant URI and
     * replaced by an absolute /proxy URL on ipAddr:port carrying the token.
     */
    private fun rewriteHlsPlaylist(
        playlistContent: String,
        baseUrl: String,
        ipAddr: String,
        port: Int
    ): String {
        // Garante que o host de base está autorizado (caso o reescrito contenha
        // URIs absolutas para um CDN de domínio diferente do playlist principal).
        registerAllowedHost(baseUrl)

        // The token is read once so every rewritten line of this playlist carries the same value
        // even if the session token changes during the rewrite.
        val token = sessionToken
        val sb = StringBuilder()
        // lines() also splits on CRLF and appendLine writes \n, so the output uses LF endings; a
        // trailing newline in the input yields a final empty line.
        val lines = playlistContent.lines()
        val uriRegex = Regex("URI=\"([^\"]+)\"")

        for (line in lines) {
            val trimmed = line.trim()
            if (trimmed.isBlank()) {
                sb.appendLine(line)
                continue
            }

            if (trimmed.startsWith("#")) {
                if (trimmed.contains("URI=\"")) {
                    // Only the quoted value is replaced, so the other attributes of a tag such as
                    // #EXT-X-KEY:METHOD=AES-128,URI="k.key" stay as they were.
                    val replaced = uriRegex.replace(line) { matchResult ->
                        rewriteHlsUri(baseUrl, ipAddr, port, token, matchResult)
                    }
                    sb.appendLine(replaced)
                } else {
                    sb.appendLine(line)
                }
                continue
            }

            val absoluteSegmentUrl = try {
                java.net.URL(java.net.URL(baseUrl), trimmed).toString()
            } catch (e: Exception) {
                trimmed
            }
            // Registra também hosts de segmentos remotos para o passthrough /proxy.
            registerAllowedHost(absoluteSegmentUrl)

            // The target is URL-encoded so its own query string stays inside the url parameter;
            // serveProxyContent decodes it exactly once.
            val proxySegmentUrl = "http://$ipAddr:$port/proxy?tok=$token&url=${java.net.URLEncoder.encode(absoluteSegmentUrl, "UTF-8")}"
            sb.appendLine(proxySegmentUrl)
        }

        return sb.toString()
    }

    /** One URI="…" attribute of a playlist tag, pointed at the proxy. */
    @JvmStatic
    fun rewriteHlsUri(baseUrl: String, ipAddr: String, port: Int, token: String, matchResult: MatchResult): CharSequence {
        val originalUri = matchResult.groupValues[1]
        return if (originalUri.startsWith("data:", ignoreCase = true) ||
            originalUri.startsWith("", ignoreCase = true)) {
            matchResult.value
        } else {
            val absoluteUri = try {
                java.net.URL(java.net.URL(baseUrl), originalUri).toString()
            } catch (e: Exception) { originalUri }
            // Qualquer URL absoluta referenciada em uma chave AES / tag #EXT
            // precisa estar autorizada no proxy.
            registerAllowedHost(absoluteUri)
            "URI=\"http://$ipAddr:$port/proxy?tok=$token&url=${java.net.URLEncoder.encode(absoluteUri, "UTF-8")}\""
        }
    }

    /**
     * Error replies are an empty-bodied status line with Connection: close; write failures are
     * ignored because the connection is closed right after.
     */
    private fun send403(output: OutputStream) {
        try {
            val response = "HTTP/1.1 403 Forbidden\r\n" +
                          "Content-Length: 0\r\n" +
                          "Connection: close\r\n" +
                          "\r\n"
            output.write(response.toByteArray())
        } catch (e: Exception) {
            // silent
        }
    }

    private fun send404(output: OutputStream) {
        try {
            val response = "HTTP/1.1 404 Not Found\r\n" +
                          "Content-Length: 0\r\n" +
                          "Connection: close\r\n" +
                          "\r\n"
            output.write(response.toByteArray())
        } catch (e: Exception) {
            // silent
        }
    }

    /**
     * Sent when the upstream fetch failed and nothing of a response has been written to the client
     * yet.
     */
    private fun send500(output: OutputStream) {
        try {
            val response = "HTTP/1.1 500 Internal Error\r\n" +
                          "Content-Length: 0\r\n" +
                          "Connection: close\r\n" +
                          "\r\n"
            output.write(response.toByteArray())
        } catch (e: Exception) {
            // silent
        }
    }

    /**
     * Serve a última playlist HLS válida (cache) como fallback quando não é
     * possível obter uma playlist fresca.
     */
    private fun serveCachedPlaylist(output: OutputStream, bytes: ByteArray, method: String) {
        // The cached bytes are already rewritten and are sent as they are; HEAD gets only the
        // headers, with the cached length.
        try {
            servePlaylistHeaders(output, bytes.size)
            if (method != "HEAD") {
                output.write(bytes)
            }
        } catch (e: Exception) {
            // silent
        }
    }

    /**
     * trimIndent drops the shared indent and the outer blank lines, leaving the header block ended
     * by an empty line; each \n then becomes \r\n as HTTP requires.
     */
    private fun serveCorsOptions(output: OutputStream) {
        val response = """
            HTTP/1.1 200 OK
            Access-Control-Allow-Origin: *
            Access-Control-Allow-Methods: GET, HEAD, OPTIONS
            Access-Control-Allow-Headers: *
            Content-Length: 0
            Connection: close
            
            
        """.trimIndent().replace("\n", "\r\n")
        try {
            output.write(response.toByteArray())
        } catch (e: Exception) { }
    }
    
    /**
     * Fetches the active playlist, retries once after a possible signed-URL renewal, rewrites it
     * through the proxy, updates the cache and writes it; without a result it falls back to a
     * cache younger than 15 s, else 404 when no URL is set or 500 when fetching failed.
     */
    private fun serveMasterPlaylist(output: OutputStream, method: String) {
        // Se não houver URL ativa (ou estiver em branco), aguarda um pouco
        // (até 8 × 300 ms) para que a URL seja definida.
        var streamUrl = activeStreamUrl
        if (streamUrl.isBlank()) {
            var waited = 0
            // Blocks this client's coroutine for at most 8 × 300 ms = 2.4 s while waiting for
            // activeStreamUrl.
            while (waited < 8) {
                Thread.sleep(300)
                streamUrl = activeStreamUrl
                if (streamUrl.isNotBlank()) break
                waited++
            }
        }

        // Quando não há URL ativa (stream ainda inicializando ou atualizando),
        // serve o cache se tiver sido carregado recentemente (< 15s) ou 404.
        if (streamUrl.isBlank()) {
            val cached = lastGoodPlaylistBytes
            // With lastGoodPlaylistTime at 0 the difference is the whole epoch time, so a cleared
            // cache is never recent.
            val cacheRecent = (System.currentTimeMillis() - lastGoodPlaylistTime) < 15_000L
            if (cached != null && cached.isNotEmpty() && cacheRecent) {
                serveCachedPlaylist(output, cached, method)
            } else {
                send404(output)
            }
            return
        }

        // streamUrl stays the URL seen on entry while effectiveStreamUrl may move to a renewed
        // one; both are compared below to decide whether the cache write is still current.
        var effectiveStreamUrl = streamUrl
        var playlistBaseUrl = effectiveStreamUrl
        var playlistContent: String? = null

        // Até duas tentativas. Se a URL assinada tiver expirado (403/404/410),
        // tentamos uma renovação via STREAM_URLS do HTML fresco antes da próxima.
        var attempt = 0
        while (attempt < 2) {
            attempt++
            try {
                // Headers are resolved per attempt, so a second try after renewal uses the referer
                // and origin matching the renewed URL.
                val effectiveReferer = resolveReferer(effectiveStreamUrl)
                val effectiveOrigin = resolveOrigin(effectiveReferer)
                val effectiveUserAgent = resolveUserAgent()
                val effectiveCookie = resolveCookie()

                val requestBuilder = okhttp3.Request.Builder()
                    .url(effectiveStreamUrl)

                requestBuilder.addHeader("User-Agent", effectiveUserAgent)
                requestBuilder.addHeader("Referer", effectiveReferer)
                requestBuilder.addHeader("Origin", effectiveOrigin)

                if (!effectiveCookie.isNullOrBlank()) {
                    requestBuilder.addHeader("Cookie", effectiveCookie)
                }

                // HEAD is passed upstream; a 2xx answer to it gets playlist headers without a
                // length and no upstream body is read.
                if (method == "HEAD") {
                    requestBuilder.method("HEAD", null)
                } else {
                    requestBuilder.method("GET", null)
                }

                val resp = NetworkClient.httpClient.newCall(requestBuilder.build()).execute()
                resp.use {
                    val code = resp.code
                    if (code in 200..299) {
                        if (method == "HEAD") {
                            servePlaylistHeaders(output, 0)
                            return
                        }
                        // resp.request.url is the URL after redirects, so relative lines resolve
                        // against where the playlist really came from, and that host joins the
                        // allowlist.
                        playlistBaseUrl = resp.request.url.toString()
                        registerAllowedHost(playlistBaseUrl)
                        playlistContent = resp.body?.string()
                    } else if (code == 403 || code == 404 || code == 410) {
                        // 403 (auth), 404 (not found), 410 (gone): URL assinada expirada.
                        val refreshed = tryRenewSignedUrl(effectiveStreamUrl)
                        if (refreshed.isNotBlank() && refreshed != effectiveStreamUrl) {
                            // Atualiza a URL ativa para que requisições futuras usem a nova.
                            if (activeStreamUrl == streamUrl) activeStreamUrl = refreshed
                            effectiveStreamUrl = refreshed
                        }
                    }
                }
                // A 2xx with an empty or blank body also counts as failure and leads to the second
                // attempt.
                if (!playlistContent.isNullOrBlank()) break
            } catch (e: Exception) {
                // An exception on the first attempt waits 150 ms before the retry; the last
                // attempt does not sleep.
                if (attempt < 2) {
                    try {
                        Thread.sleep(150)
                    } catch (_: Exception) {}
                }
            }
        }

        val content = playlistContent
        if (content != null && content.isNotBlank()) {
            // The advertised port is the socket's real one, which differs from 8899 when
            // startServer had to fall back to an OS-chosen port.
            val port = serverSocket?.localPort ?: PROXY_PORT
            // Called without a context, so the Android lookups inside use the stored appContext.
            val localIp = getLocalIpAddress()
            val modifiedPlaylist = rewriteHlsPlaylist(
                playlistContent = content,
                baseUrl = playlistBaseUrl,
                ipAddr = localIp,
                port = port
            )

            val modifiedBytes = modifiedPlaylist.toByteArray(Charsets.UTF_8)
            // Só atualiza o cache se a URL usada ainda é a ativa (evita
            // armazenar conteúdo de URL desatualizada após renovação).
            if (activeStreamUrl == streamUrl || activeStreamUrl == effectiveStreamUrl) {
                lastGoodPlaylistBytes = modifiedBytes
                lastGoodPlaylistTime = System.currentTimeMillis()
            }
            servePlaylistHeaders(output, modifiedBytes.size)
            if (method != "HEAD") {
                output.write(modifiedBytes)
            }
        } else {
            // Todas as tentativas esgotadas: serve cache se recente ou 500
            val cached = lastGoodPlaylistBytes
            val cacheRecent = (System.currentTimeMillis() - lastGoodPlaylistTime) < 15_000L
            if (cached != null && cached.isNotEmpty() && cacheRecent) {
                serveCachedPlaylist(output, cached, method)
            } else {
                send500(output)
            }
        }
    }
    
    /**
     * A zero length leaves out Content-Length, which the HEAD path relies on; lines are built with
     * \n and turned into \r\n, including the blank line that ends the headers.
     */
    private fun servePlaylistHeaders(output: OutputStream, contentLength: Int) {
        val headerBuilder = StringBuilder()
        headerBuilder.append("HTTP/1.1 200 OK\n")
        headerBuilder.append("Content-Type: application/vnd.apple.mpegurl\n")
        if (contentLength > 0) {
            headerBuilder.append("Content-Length: $contentLength\n")
        }
        headerBuilder.append("Access-Control-Allow-Origin: *\n")
        headerBuilder.append("Access-Control-Allow-Methods: GET, HEAD, OPTIONS\n")
        headerBuilder.append("Access-Control-Allow-Headers: *\n")
        headerBuilder.append("Cache-Control: no-cache, no-store, must-revalidate\n")
        headerBuilder.append("Pragma: no-cache\n")
        headerBuilder.append("Expires: 0\n")
        headerBuilder.append("Connection: close\n")
        headerBuilder.append("\n")

        val responseHeader = headerBuilder.toString().replace("\r\n", "\n").replace("\n", "\r\n")
        output.write(responseHeader.toByteArray())
    }

    /**
     * Serves one /proxy request: decodes and vets the target, picks a content type from its
     * extension, then tries upstream up to 3 times (2 for playlists); playlists, found by URL,
     * remote Content-Type or a sniffed prefix, are rewritten and sent whole, other bodies stream
     * with the upstream status, length and Content-Range.
     */
    private fun serveProxyContent(output: OutputStream, urlPath: String, method: String, rangeHeader: String? = null) {
        // Lê o parâmetro "url" com extractQueryParam (sem decodificar) e depois
        // decodifica um nível, já que o alvo foi codificado com URLEncoder ao
        // montar a URL do proxy.
        val rawTarget = extractQueryParam(urlPath, "url")
        if (rawTarget.isNullOrBlank()) {
            send404(output)
            return
        }
        // A malformed escape makes URLDecoder throw, and the raw value is used instead.
        val targetUrl = try { java.net.URLDecoder.decode(rawTarget, "UTF-8") } catch (e: Exception) { rawTarget }

        // Checked after decoding, so the host that gets validated is the host that will be
        // fetched.
        if (!isSafeProxyTargetUrl(targetUrl)) {
            send403(output)
            return
        }

        // Extension tests run on the lowercased path without its query, so a signed ?token=...
        // suffix does not hide the extension.
        val pathWithoutQuery = targetUrl.substringBefore("?").lowercase(Locale.ROOT)
        val shouldRewritePlaylist = targetUrl.contains("", ignoreCase = true) ||
            pathWithoutQuery.endsWith("")

        val isSegmentOrKey = pathWithoutQuery.endsWith("") ||
            pathWithoutQuery.endsWith("") ||
            pathWithoutQuery.endsWith("") ||
            pathWithoutQuery.endsWith("") ||
            pathWithoutQuery.endsWith(".key") ||
            pathWithoutQuery.endsWith("")

        // For passthrough bodies this extension-based type is sent instead of the upstream
        // Content-Type, with MPEG-TS as the default.
        val contentType = when {
            shouldRewritePlaylist -> "application/vnd.apple.mpegurl"
            pathWithoutQuery.endsWith("") -> "application/dash+xml"
            pathWithoutQuery.endsWith("") -> "audio/aac"
            pathWithoutQuery.endsWith(".key") -> "application/octet-stream"
            pathWithoutQuery.endsWith("") -> ""
            pathWithoutQuery.endsWith("") -> "text/plain"
            pathWithoutQuery.endsWith("") || pathWithoutQuery.endsWith("") -> "video/mp4"
            else -> "video/MP2T"
        }

        val effectiveReferer = resolveReferer(targetUrl)
        val effectiveOrigin = run {
            val refUrl = effectiveReferer
            try {
                val uri = java.net.URL(refUrl)
                "${uri.protocol}://${uri.host}"
            } catch (e: Exception) {
                defaultReferer.trimEnd('/')
            }
        }
        val effectiveUserAgent = resolveUserAgent()
        val effectiveCookie = resolveCookie()

        // Playlists get one retry and other content two, each failed try followed by a 150 ms
        // pause when another try remains.
        val maxAttempts = if (shouldRewritePlaylist) 2 else 3
        var success = false
        var isCompleted = false
        var attempts = 0

        while (attempts < maxAttempts && !success && !isCompleted) {
            attempts++
            try {
                val reqBuilder = okhttp3.Request.Builder()
                    .url(targetUrl)
                
                reqBuilder.addHeader("User-Agent", effectiveUserAgent)
                reqBuilder.addHeader("Referer", effectiveReferer)
                reqBuilder.addHeader("Origin", effectiveOrigin)
                if (!effectiveCookie.isNullOrBlank()) {
                    reqBuilder.addHeader("Cookie", effectiveCookie)
                }

                // Range is forwarded only for non-playlist targets, since a playlist is read whole
                // to be rewritten.
                if (!rangeHeader.isNullOrBlank() && !shouldRewritePlaylist) {
                    reqBuilder.addHeader("Range", rangeHeader)
                }

                if (method == "HEAD") {
                    reqBuilder.method("HEAD", null)
                } else {
                    reqBuilder.method("GET", null)
                }

                val response = NetworkClient.httpClient.newCall(reqBuilder.build()).execute()
                response.use { resp ->
                    val code = resp.code
                    // An empty upstream reason phrase becomes Partial Content for 206; other codes
                    // keep an empty phrase after the number.
                    val statusMsg = if (resp.message.isNotBlank()) resp.message else if (code == 206) "Partial Content" else ""

                    if (code in 200..299) {
                        val remoteContentType = resp.header("Content-Type") ?: ""
                        // A remote mpegurl Content-Type turns buffering on even when the URL did
                        // not look like a playlist.
                        val isRemotePlaylist = remoteContentType.contains("mpegurl", ignoreCase = true)
                        
                        var shouldDoBuffering = shouldRewritePlaylist || isRemotePlaylist
                        var playlistContent: String? = null
                        var sniffedStream: PushbackInputStream? = null

                        if (shouldDoBuffering) {
                            if (method != "HEAD") {
                                playlistContent = resp.body?.string() ?: ""
                            }
                        } else if (!isSegmentOrKey && method != "HEAD") {
                            val bodyStream = resp.body?.byteStream()
                            if (bodyStream != null) {
                                // Lê os primeiros bytes para inspecionar o início do conteúdo;
                                // conforme o prefixo, o corpo é tratado como playlist.
                                val pushback = PushbackInputStream(bodyStream, 32)
                                val head = ByteArray(32)
                                var filled = 0
                                // read may return fewer bytes than asked, so the loop fills up to
                                // 32 or stops at end of stream; e.g. a 10-byte body gives filled =
                                // 10.
                                while (filled < 32) {
                                    val read = pushback.read(head, filled, 32 - filled)
                                    if (read == -1) break
                                    filled += read
                                }
                                if (filled > 0) {
                                    pushback.unread(head, 0, filled)
                                }
                                val prefix = if (filled > 0) {
                                    // A leading BOM and whitespace are trimmed before the prefix
                                    // test; a multibyte character cut at byte 32 only affects the
                                    // end of this string, not its start.
                                    String(head, 0, filled, Charsets.UTF_8).trimStart('\uFEFF', ' ', '\t', '\r', '\n')
                                } else {
                                    ""
                                }
                                if (prefix.startsWith("")) {
                                    // The whole body, sniffed bytes included, is read as UTF-8
                                    // text, and the reader is closed afterwards.
                                    playlistContent = BufferedReader(InputStreamReader(pushback, Charsets.UTF_8)).use { it.readText() }
                                    shouldDoBuffering = true
                                } else {
                                    sniffedStream = pushback
                                }
                            }
                        }
                        
                        if (shouldDoBuffering) {
                            val rewritten = if (method == "HEAD") {
                                ""
                            } else {
                                // The final URL after redirects is the base for relative lines;
                                // rewriting registers every referenced host, so follow-up /proxy
                                // requests for the segments pass isSafeProxyTargetUrl.
                                val finalUrl = resp.request.url.toString()
                                val content = playlistContent ?: resp.body?.string() ?: ""
                                val activePort = serverSocket?.localPort ?: PROXY_PORT
                                val activeIp = getLocalIpAddress()
                                rewriteHlsPlaylist(content, finalUrl, activeIp, activePort)
                            }
                            val bytes = rewritten.toByteArray(Charsets.UTF_8)
                            
                            // Rewritten playlists are sent as 200 with no-cache headers whatever
                            // 2xx code upstream used.
                            val b2 = StringBuilder()
                            b2.append("HTTP/1.1 200 OK\n")
                            b2.append("Content-Type: application/vnd.apple.mpegurl\n")
                            // An empty rewrite, as for HEAD, leaves out Content-Length.
                            if (bytes.isNotEmpty()) {
                                b2.append("Content-Length: ${bytes.size}\n")
                            }
                            b2.append("Access-Control-Allow-Origin: *\n")
                            b2.append("Access-Control-Allow-Methods: GET, HEAD, OPTIONS\n")
                            b2.append("Access-Control-Allow-Headers: *\n")
                            b2.append("Cache-Control: no-cache, no-store, must-revalidate\n")
                            b2.append("Pragma: no-cache\n")
                            b2.append("Expires: 0\n")
                            b2.append("Connection: close\n")
                            b2.append("\n")
                            
                            val f2 = b2.toString().replace("\r\n", "\n").replace("\n", "\r\n")
                            // A partir daqui a resposta começa a ser enviada: sem nova tentativa nem 500.
                            isCompleted = true
                            output.write(f2.toByteArray())
                            if (method != "HEAD" && bytes.isNotEmpty()) {
                                output.write(bytes)
                            }
                            success = true
                        } else {
                            val headBuilder = StringBuilder()
                            // Passthrough keeps the upstream status, so a 206 together with
                            // Content-Range reaches the player for range requests.
                            headBuilder.append("HTTP/1.1 $code $statusMsg\n")
                            headBuilder.append("Content-Type: $contentType\n")
                            
                            // contentLength is -1 when unknown and 0 for an empty body; both leave
                            // out the header, and the closed connection marks the end of the body.
                            val len = resp.body?.contentLength() ?: -1L
                            if (len > 0) {
                                headBuilder.append("Content-Length: $len\n")
                            }
                            val contentRange = resp.header("Content-Range")
                            if (!contentRange.isNullOrBlank()) {
                                headBuilder.append("Content-Range: $contentRange\n")
                            }
                            headBuilder.append("Access-Control-Allow-Origin: *\n")
                            headBuilder.append("Access-Control-Allow-Methods: GET, HEAD, OPTIONS\n")
                            headBuilder.append("Access-Control-Allow-Headers: *\n")
                            headBuilder.append("Accept-Ranges: bytes\n")
                            headBuilder.append("Cache-Control: no-cache, no-store, must-revalidate\n")
                            headBuilder.append("Pragma: no-cache\n")
                            headBuilder.append("Expires: 0\n")
                            headBuilder.append("Connection: close\n")
                            headBuilder.append("\n")
                            
                            val f = headBuilder.toString().replace("\r\n", "\n").replace("\n", "\r\n")
                            // A partir daqui a resposta começa a ser enviada: sem nova tentativa nem 500.
                            isCompleted = true
                            output.write(f.toByteArray())
                            
                            if (method != "HEAD") {
                                // Copies in 64 KiB chunks until end of stream; when sniffedStream
                                // is set, its pushback buffer still holds the first bytes, so none
                                // are lost.
                                val buffer = ByteArray(65536)
                                (sniffedStream ?: resp.body?.byteStream())?.use { inputStream ->
                                    var bytesRead: Int
                                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                        output.write(buffer, 0, bytesRead)
                                    }
                                }
                            }
                            success = true
                        }
                    } else {
                        // A non-2xx status writes nothing to the client and is retried after 150
                        // ms while attempts remain; after the last one it ends in the 500 below.
                        if (attempts < maxAttempts) {
                            try {
                                Thread.sleep(150)
                            } catch (_: Exception) {}
                        }
                    }
                }
            } catch (e: Exception) {
                // Once headers have gone out, an error while streaming ends the loop without
                // retry, because a second response cannot follow a partial one.
                if (isCompleted) break
                if (attempts < maxAttempts) {
                    try {
                        Thread.sleep(150)
                    } catch (_: Exception) {}
                }
            }
        }

        // 500 goes out only when nothing of a response was written.
        if (!success && !isCompleted) {
            send500(output)
        }
    }

    fun resolveOrigin(refUrl: String): String {
        return try {
            val uri = java.net.URL(refUrl)
            "${uri.protocol}://${uri.host}"
        } catch (e: Exception) {
            defaultReferer.trimEnd('/')
        }
    }

    /**
     * Aplica referer padrão e regras de referer configurados remotamente.
     * Valores vazios são ignorados.
     */
    fun applyRemoteRefererConfig(
        defaultReferer: String,
        refererRules: List<Pair<String, String>>
    ) {
        // The rule list is swapped as one reference, so a resolveReferer loop already running
        // keeps iterating the old list.
        if (defaultReferer.isNotBlank()) StreamProxyServer.defaultReferer = defaultReferer
        if (refererRules.isNotEmpty()) StreamProxyServer.refererRules = refererRules
    }

    /**
     * Invalida o cache de playlist, para que o próximo GET sempre busque a
     * playlist fresca do upstream.
     */
    fun clearPlaylistCache() {
        // Also called by stopServer; emptying the allowlist means /proxy URLs from earlier
        // playlists are refused until a new rewrite registers their hosts again.
        lastGoodPlaylistBytes = null
        lastGoodPlaylistTime = 0L
        // Também zera a allowlist de hosts derivados.
        allowedProxyHosts.clear()
    }

    /**
     * Finds the LAN address to put in proxy URLs, trying in order a UDP route probe toward the
     * cast device, a prefix match over filtered interfaces, a name-ranked interface scan for
     * private IPv4, then ConnectivityManager and WifiManager; blank when all of them fail.
     */
    fun getLocalIpAddress(context: Context? = null): String {
        if (currentDeviceIp.isNotBlank()) {
            // Estratégia 1: Descobrir o IP real do dispositivo local que alcança o alvo.
            // Isso seleciona automaticamente a interface correta independentemente do nome.
            try {
                val udpSocket = java.net.DatagramSocket()
                try {
                    // Não precisamos enviar dados reais, apenas conectar para que o SO aponte a rota
                    udpSocket.connect(java.net.InetAddress.getByName(currentDeviceIp), 8009)
                    val localIp = udpSocket.localAddress?.hostAddress
                    if (!localIp.isNullOrBlank() && localIp != "0.0.0.0" && localIp != "" && !localIp.startsWith("")) {
                        // Validação paranoica: se o alvo Cast for IPv4 em LAN, mas a rota retornou um IPv6 ou
                        // um IPv4 público/diferente, isso indica que a rota falhou (ex: falta conectividade local)
                        val targetIsLan = isPrivateLanIpv4(currentDeviceIp)
                        val localIsLan = isPrivateLanIpv4(localIp)
                        
                        // The routed address is used unless isPrivateLanIpv4 says the target is
                        // private and the local address is not; in that case the interface scan
                        // decides.
                        if (!targetIsLan || localIsLan) {
                            return localIp
                        }
                    }
                } finally {
                    udpSocket.close()
                }
            } catch (_: Exception) {}
        }

        // Estratégia 2: Enumerar interfaces válidas
        try {
            // Interfaces must be up, not loopback, and must not start with any of the listed name
            // prefixes such as ppp, clat, rmnet or dummy.
            val interfaces = java.net.NetworkInterface.getNetworkInterfaces()?.toList() ?: emptyList()
            val validInterfaces = interfaces.filter { nif ->
                val nameLower = nif.name.lowercase()
                nif.isUp && !nif.isLoopback && 
                !nameLower.startsWith("") && !nameLower.startsWith("") && !nameLower.startsWith("ppp") &&
                !nameLower.startsWith("") && !nameLower.startsWith("clat") && 
                !nameLower.startsWith("rmnet") && !nameLower.startsWith("v4-rmnet") &&
                !nameLower.startsWith("") && !nameLower.startsWith("dummy") && !nameLower.startsWith("")
            }

            // Tentar encontrar o IP que bate com o prefixo do alvo (ex: 192.168.1.x -> 192.168.1.y)
            if (currentDeviceIp.isNotBlank() && currentDeviceIp.contains(".")) {
                val prefixEnd = currentDeviceIp.indexOf(".", 6) // procura o segundo ponto
                val prefix = if (prefixEnd != -1) currentDeviceIp.substring(0, prefixEnd) + "." else currentDeviceIp

                for (nif in validInterfaces) {
                    for (addr in nif.inetAddresses) {
                        if (addr is java.net.Inet4Address && !addr.isLoopbackAddress) {
                            val candidate = addr.hostAddress ?: ""
                            if (candidate.startsWith(prefix)) {
                                return candidate
                            }
                        }
                    }
                }
            }

            // Se não houver match de prefixo, selecionar com base no nome da interface
            val sortedInterfaces = validInterfaces.sortedByDescending { nif ->
                val nm = nif.name.lowercase()
                when {
                    nm.startsWith("wlan") -> 100
                    nm.startsWith("") -> 90
                    nm.startsWith("") -> 80
                    else -> 10
                }
            }

            for (nif in sortedInterfaces) {
                for (addr in nif.inetAddresses) {
                    if (addr is java.net.Inet4Address && !addr.isLoopbackAddress) {
                        val hostAddr = addr.hostAddress ?: ""
                        if (isPrivateLanIpv4(hostAddr) && !hostAddr.startsWith("")) {
                            return hostAddr
                        }
                    }
                }
            }
        } catch (_: Exception) {}
        
        // Estratégia 3: Systems API Android Nativas
        val ctx = context ?: appContext
        // Without a passed or stored context the Android lookups cannot run, so blank is returned.
        if (ctx == null) return ""

        try {
            val cm = ctx.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
            val activeNetwork = cm?.activeNetwork
            val caps = cm?.getNetworkCapabilities(activeNetwork)
            // Only an active Wi-Fi or Ethernet network that is not a VPN is used.
            if (caps != null &&
                (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                 caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)) &&
                !caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {

                val props = cm?.getLinkProperties(activeNetwork)
                val ipv4 = props?.linkAddresses
                    ?.firstOrNull { addr ->
                        addr.address is java.net.Inet4Address &&
                        !addr.address.isLoopbackAddress &&
                        addr.address.hostAddress != ""
                    }
                    ?.address?.hostAddress

                // The first non-loopback IPv4 link address must also be private and outside 100.x
                // to be returned.
                if (!ipv4.isNullOrBlank() && isPrivateLanIpv4(ipv4)
                    && !ipv4.startsWith("") && !ipv4.startsWith("100.")) {
                    return ipv4
                }
            }
        } catch (_: Exception) {}

        // The Wi-Fi address comes as an int with the first octet in the low byte, and 0 means
        // none; e.g. 0x1401A8C0 yields the octets 192, 168, 1, 20 in that order.
        @Suppress("DEPRECATION")
        return try {
            val wm = ctx.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            var ip = wm?.connectionInfo?.ipAddress ?: 0
            if (ip != 0) {
                val resolved = String.format(
                    Locale.US, "",
                    ip and 0xff,
                    ip shr 8 and 0xff,
                    ip shr 16 and 0xff,
                    ip shr 24 and 0xff
                )
                if (resolved != "0.0.0.0" && resolved != "") resolved else ""
            } else ""
        } catch (e: Exception) { "" }
    }
    
    /**
     * Builds the URL handed to the player from the local IP, the bound port, a /live path and the
     * session token, creating the token if none exists yet; the current millis are appended, so
     * each returned URL differs from the last.
     */
    fun getProxyStreamUrl(context: Context? = null, playlistId: String = ""): String {
        if (context != null) appContext = context.applicationContext
        val ip = getLocalIpAddress(context)
        val port = serverSocket?.localPort ?: PROXY_PORT
        // Codifica o playlistId no path para que a troca de canal seja detectável
        // pelo path mesmo quando os parâmetros de query são ignorados.
        val playlistPath = if (playlistId.isNotBlank()) "_${playlistId}" else ""
        val token = sessionToken.ifBlank { generateSessionToken().also { sessionToken = it } }
        return "http://$ip:$port/live$playlistPath" + "" + token + "" + System.currentTimeMillis()
    }
    
    /**
     * Returns the listening port, or 0 when both binds fail; a running server keeps its socket and
     * token, while a restart replaces the token, so every URL published before stops being
     * accepted.
     */
    fun startServer(context: Context? = null, targetIp: String = ""): Int {
        if (context != null) appContext = context.applicationContext
        // The target IP is stored before taking the lock, so it is updated even when the server is
        // already running.
        if (targetIp.isNotBlank()) currentDeviceIp = targetIp
        
        synchronized(serverLock) {
            val existingSocket = serverSocket
            if (isRunning && existingSocket != null && !existingSocket.isClosed) {
                // getProxyStreamUrl may already have created the token; only a blank one is
                // replaced here.
                if (sessionToken.isBlank()) sessionToken = generateSessionToken()
                return existingSocket.localPort
            }
            
            // (Re)inicia o servidor: gera novo token de sessão e zera a allowlist
            // de hosts derivados.
            sessionToken = generateSessionToken()
            allowedProxyHosts.clear()
            
            var port = 0
            try {
                // If 8899 is taken the OS picks a free port; callers must use the returned value
                // or getProxyStreamUrl, which reads the socket's port.
                port = bindAndAccept(PROXY_PORT)
            } catch (e: Exception) {
                try {
                    port = bindAndAccept(0)
                } catch (e2: Exception) { }
            }
            
            return port
        }
    }

    /**
     * Binds on all interfaces with SO_REUSEADDR, publishes the socket and starts an accept loop
     * tied to it; a bind error propagates to startServer before serverSocket or isRunning change.
     */
    private fun bindAndAccept(port: Int): Int {
        val sock = ServerSocket()
        sock.reuseAddress = true
        sock.bind(java.net.InetSocketAddress(port))
        serverSocket = sock
        isRunning = true
        
        val actualPort = sock.localPort

        scope.launch {
            // The loop exits when stopped, when a newer socket has replaced this one, or when this
            // socket closes; each client runs in its own coroutine, so a long stream does not hold
            // up accepting.
            while (isRunning && serverSocket === sock && !sock.isClosed) {
                try {
                    val client = sock.accept()
                    if (client != null) {
                        scope.launch { handleClient(client) }
                        continue
                    }
                } catch (e: Exception) {
                    // accept errors while still running are retried; closing the socket in
                    // stopServer makes accept throw and the loop ends.
                    if (isRunning && !sock.isClosed) continue
                }
                break
            }
        }
        return actualPort
    }

    /**
     * Clears running state, stream URL, device IP, token, cache and allowlist, then closes the
     * socket to unblock accept; handler coroutines already running are not cancelled.
     */
    fun stopServer() {
        synchronized(serverLock) {
            isRunning = false
            activeStreamUrl = ""
            currentDeviceIp = ""
            sessionToken = ""
            clearPlaylistCache()
            try {
                serverSocket?.close()
            } catch (e: Exception) { }
            serverSocket = null
        }
    }
}
