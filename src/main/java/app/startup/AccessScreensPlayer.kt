/*
 * The player's part of AccessScreens (issue 13). ChannelPlayer shows the selected channel: its
 * embed page runs in a WebView whose client drops ads and pop-unders, keeps the page on its own and
 * the allowed hosts, and hands each HLS playlist or DASH manifest the page requests to the screen
 * (CastStreamUpdate, UiThreadRunner). A captured stream plays in the native player
 * (Palette.StreamContent) and the page is parked; a stream that keeps failing is captured again
 * once, then shows off-air; so does a page that neither loads nor gives a stream in time. Retry
 * loads the embed again. Its cast button opens the cast panel; an HLS stream it captures is also
 * handed to CastManager, and closing the player while a TV plays disconnects it
 * (CastDisconnectEffect). Also here: the playlist test the capture uses,
 * the load-error getter and the reset of the playback states.
 */
@file:JvmName("AccessScreens")
@file:JvmMultifileClass

package app.startup

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.player.CapturedStream
import app.player.Palette
import com.example.ceryesfilms.cast.CastManager
import com.example.ceryesfilms.data.LiveChannel
import filter.UrlFilter
import java.io.ByteArrayInputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Whether the URL is an HLS media playlist (.m3u8), which the capture prefers to other streams. */
fun isM3u8Playlist(url: String): Boolean = url.contains(".m3u8", ignoreCase = true)

/** The getter of the player's delegated load-error flag. */
fun hasLoadError(state: State<Boolean>): Boolean = state.value

/**
 * Closes playback (a free account was refused a VIP stream, or the session changed): every state
 * goes back to empty, a running job is cancelled, a flag turns false and anything else is cleared.
 */
fun resetPlaybackState(@Suppress("UNUSED_PARAMETER") context: Context, vararg states: State<*>) {
    for (state in states) {
        @Suppress("UNCHECKED_CAST")
        val holder = state as? MutableState<Any?> ?: continue
        when (val value = holder.value) {
            is Job -> {
                value.cancel(null)
                holder.value = null
            }
            is Boolean -> holder.value = false
            else -> holder.value = null
        }
    }
}

/**
 * The player of the selected channel. Its callers pass the composer and one changed int, so the
 * body composes as a composable lambda of its own.
 */
fun ChannelPlayer(
    channel: LiveChannel,
    isFullscreen: Boolean,
    inPip: Boolean,
    nativePlayerEnabled: Boolean,
    captureTimeoutMs: Long,
    onCapture: (Any?) -> Any?,
    onEnterFullscreen: () -> Any?,
    onExitFullscreen: () -> Any?,
    onPlayerHelp: () -> Any?,
    onEnterPip: (() -> Any?)?,
    onInfo: () -> Any?,
    modifier: h1.q_2,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        PlayerArea(channel, isFullscreen, inPip, nativePlayerEnabled, captureTimeoutMs, onCapture, onEnterFullscreen,
            onExitFullscreen, onPlayerHelp, onEnterPip, onInfo, modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

@Composable
private fun PlayerArea(
    channel: LiveChannel,
    isFullscreen: Boolean,
    inPip: Boolean,
    nativePlayerEnabled: Boolean,
    captureTimeoutMs: Long,
    onCapture: (Any?) -> Any?,
    onEnterFullscreen: () -> Any?,
    onExitFullscreen: () -> Any?,
    onPlayerHelp: () -> Any?,
    onEnterPip: (() -> Any?)?,
    onInfo: () -> Any?,
    modifier: h1.q_2,
) {
    val composer = t0.p_2.of(currentComposer)
    val context = h2.o0_2.b.current
    val activity = context as? Activity
    val channelState = t0.q_2.C(channel, composer)
    val pipState = t0.q_2.C(inPip, composer)
    val webView = remember { stateOf<WebView?>(null) }
    val generation = remember { t0.z0_2(0) }
    val stream = remember { stateOf<CapturedStream?>(null) }
    // The native player has the stream (a cached one, or it started playing).
    val nativePlaying = remember { stateOf(false) }
    // The page is the source: it was loaded to capture or play the stream.
    val pageActive = remember { stateOf(false) }
    // The WebView was stopped and blanked (about:blank) while the native player plays.
    val parked = remember { stateOf(false) }
    // The page gave no stream and didn't load within the capture time: the off-air panel shows.
    val captureFailed = remember { stateOf(false) }
    // Playback went back to the page: the native player's retry handed it on.
    val webFallback = remember { stateOf(false) }
    val pauseRequested = remember { stateOf(false) }
    val pageLoaded = remember { stateOf(false) }
    val resumed = remember { stateOf(false) }
    val dashUrl = remember { stateOf<String?>(null) }
    val dashHeaders = remember { stateOf<Map<String, String>>(emptyMap()) }
    val clearKeyJson = remember { stateOf<String?>(null) }
    // Retries of this channel: one automatic capture again per manual retry, and the reload that
    // keys the loader (by stream URL or channel id).
    val retryCounter = remember(channel.id) { t0.MutableIntState(0) }
    val reloadKey = remember(channel.id) { stateOf<String?>(null) }
    val reloadCount = remember(channel.id) { t0.MutableIntState(0) }

    // A captured HLS stream is kept for casting as well (CastStreamUpdate's mode 1).
    val onHls = remember(activity) {
        z8.r_2 { url, headers, id, gen ->
            activity?.runOnUiThread(CastStreamUpdate(id as String, gen as Int, url as String, headers as Map<*, *>, channelState, generation, stream, 1))
            m8.l_2.a
        }
    }
    val onDash = remember(activity) { UiThreadRunner(activity, channelState, generation, dashUrl, dashHeaders, clearKeyJson, stream) }
    val retry = remember(channel.id) { ChannelSelectAction2(channel.id, retryCounter, channelState, reloadKey, reloadCount, 0) }
    val playInPage = remember { action { nativePlaying.value = false; webFallback.value = true } }
    val onStarted = remember { action { nativePlaying.value = true } }
    // The native player gave up on the stream: it is captured once again from the page; after that
    // the off-air panel stays until the user retries.
    val onGaveUp = remember(channel.id, nativePlayerEnabled) {
        action {
            stream.value?.let {
                CastChannelAction(nativePlayerEnabled, playInPage, it.url, retryCounter, channelState as t0.MutableState<*>,
                    reloadKey as t0.MutableState<*>, reloadCount).a()
            }
        }
    }
    val enterFullscreen = remember(onEnterFullscreen) { action(onEnterFullscreen) }
    val exitFullscreen = remember(onExitFullscreen) { action(onExitFullscreen) }
    val help = remember(onPlayerHelp) { action(onPlayerHelp) }
    val pip = remember(onEnterPip) { onEnterPip?.let { action(it) } }

    // A new channel, or a retry, loads the stream: a fresh cached one, else the embed page.
    t0.q_2.f(channel.id, reloadKey.value, reloadCount.intValue,
        ChannelStreamLoader(channel, nativePlayerEnabled, reloadCount.intValue, generation, dashUrl, dashHeaders, clearKeyJson,
            webFallback, captureFailed, pauseRequested, pageLoaded, stream, nativePlaying, pageActive, parked, webView, null),
        composer)
    // The screen keeps the stream captured now (closing the channel clears it).
    LaunchedEffect(stream.value) { onCapture(stream.value) }
    // A page that neither loads nor gives a stream within the capture time is parked as off-air.
    LaunchedEffect(generation.intValue, resumed.value) {
        cleanupWebView(nativePlayerEnabled, !resumed.value, captureTimeoutMs, nativePlaying, pageLoaded, captureFailed, stream, parked,
            webView)
    }
    t0.q_2.g(nativePlaying.value, isFullscreen, StopWebViewEffect(isFullscreen, nativePlaying, parked, webView, null), composer)
    t0.q_2.f(nativePlaying.value, isFullscreen, webFallback.value,
        WebViewLifecycleEffect(isFullscreen, nativePlaying, channelState, parked, webView, pauseRequested, webFallback, pageLoaded,
            channelState, null),
        composer)
    // The cast panel's flag; the player's other cast states stand in CastManager's flows.
    val castVisible = remember { stateOf(false) }
    val casting = CastManager.isCasting.state()
    DisposableEffect(Unit) {
        onDispose {
            @Suppress("UNCHECKED_CAST")
            val effect = CastDisconnectEffect(CastManager.isCasting.value, context, stateOf<Job?>(null), stateOf<String?>(null), stateOf(false),
                stateOf<String?>(null), stateOf<String?>(null), casting, stateOf(false), castVisible, null) as suspend CoroutineScope.() -> Unit
            MainScope().launch(block = effect)
        }
    }
    val owner = activity as? androidx.lifecycle.u_2
    if (owner != null) {
        t0.q_2.d(owner, LifecycleObserverRegistrar(owner, activity, resumed as t0.MutableState<*>, nativePlaying as t0.MutableState<*>,
            parked as t0.MutableState<*>, webView as t0.MutableState<*>, pipState as t0.MutableState<*>), composer)
    }

    g2.UiNode("Box", modifier) {
        g3.b({ ctx ->
            WebView(ctx as Context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.mediaPlaybackRequiresUserGesture = false
                webViewClient = PlayerWebViewClient(channelState, generation, pageLoaded, onHls, onDash)
                webView.value = this
            }
        }, h1.n_2.a, null)
        val current = stream.value
        if (nativePlayerEnabled && current != null && !webFallback.value) {
            Palette.StreamContent(current, channel.name, isFullscreen, inPip, resumed.value, false, onStarted, onGaveUp,
                enterFullscreen, exitFullscreen, pip, help, retry, h1.n_2.a, composer, 0, 0)
        } else if (!inPip) {
            g2.UiNode("Row", null) {
                if (isFullscreen) Button("Sair da tela cheia") { exitFullscreen.a() } else Button("Tela cheia") { enterFullscreen.a() }
                pip?.let { Button("Janela flutuante") { it.a() } }
                Button("Ajuda") { help.a() }
            }
        }
        if (captureFailed.value) {
            g2.UiNode("Column", null) {
                p0.Text("FORA DO AR", null, 0xFFFCA5A5)
                if (!inPip) {
                    p0.Text("Sinal temporariamente indisponível", null, 0xFFFFFFFF)
                    p0.Text("Não foi possível abrir o sinal de ${channel.name}.", null, 0xFF94A3B8)
                    Button("Tentar novamente") { retry.a() }
                }
            }
        }
        if (!isFullscreen && !inPip) {
            Button("Informações") { onInfo() }
        }
        if (!inPip) {
            g2.UiNode("Button", null, onClick = { setCastVisible(castVisible, true) }) {
                p.p_2.a(v.c_2.C(h1.n_2.a, 18f), DrawDecorationAction(casting.value, 2), composer, 0)
                p0.Text("Cast")
            }
            if (castVisible.value) CastDevicesPanel { setCastVisible(castVisible, false) }
        }
    }
}

@Composable
private fun Button(label: String, onClick: () -> Unit) {
    g2.UiNode("Button", null, onClick = onClick) { p0.Text(label) }
}

/**
 * The embed page's client. Requests to ad hosts or pop-under URLs get an empty answer; the page
 * may only navigate on its own host and the allowed hosts (UrlFilter's "blocked" lists hold the
 * hosts the players need); an HLS playlist or DASH manifest the page requests is handed, with the
 * request's headers, to the screen for the channel and load shown now.
 */
internal class PlayerWebViewClient(
    private val channel: State<*>,
    private val generation: t0.z0_2,
    private val pageLoaded: MutableState<Boolean>,
    private val onHls: z8.r_2,
    private val onDash: z8.r_2,
) : WebViewClient() {
    private fun isAd(uri: Uri): Boolean {
        val url = uri.toString().lowercase(Locale.ROOT)
        return UrlFilter.isAdHost(uri.host ?: "") || UrlFilter.popunderPatterns.any { url.contains(it) }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        val host = uri.host ?: return false
        val pageHost = Uri.parse((channel.value as LiveChannel).embedUrl).host
        return isAd(uri) || !(host.equals(pageHost, ignoreCase = true) || UrlFilter.isBlockedHost(host))
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val uri = request.url
        if (isAd(uri)) {
            return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
        }
        val path = (uri.path ?: "").lowercase(Locale.ROOT)
        val capture = when (UrlFilter.mediaExtensions.firstOrNull { path.endsWith(it) }) {
            ".m3u8", ".m3u" -> onHls
            ".mpd" -> onDash
            else -> return null
        }
        capture.c(uri.toString(), HashMap(request.requestHeaders ?: emptyMap()), (channel.value as LiveChannel).id, generation.intValue)
        return null
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: android.graphics.Bitmap?) {
        pageLoaded.value = false
    }

    override fun onPageFinished(view: WebView, url: String?) {
        if (url != null && url != "about:blank") {
            pageLoaded.value = true
        }
    }
}
