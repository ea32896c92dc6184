/*
 * Loads live TV channels and sports events from HTTP endpoints, parses their JSON into LiveChannel
 * and SportEvent lists, and keeps the last good result both in memory and as a raw-body file under
 * filesDir. The get and refresh methods build an endpoint order: the catalog endpoint, then the
 * remote ones set by applyRemoteEndpoints, with the last endpoint that worked moved to the front.
 * They pass that order to fetchFirstAvailable, which calls fetchWithRedirects. They then parse the
 * winning body, record the endpoint and sync time, and write the body to disk. getCachedChannels
 * and getCachedSports read only the disk copy. All shared state lives in @Volatile fields of this
 * singleton and is written without locks, so when fetches overlap, the last writer's values
 * remain.
 */
package com.example.ceryesfilms.data

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

object LiveChannelsRepository {
    /**
     * Current cache file names. The legacy list below holds older names that are deleted on first
     * use.
     */
    private const val CACHE_FILE_NAME = "channels_cache_v3.json"
    private const val SPORTS_CACHE_FILE_NAME = "sports_cache_v3.json"

    /**
     * Set once the legacy files have been swept, so later cache reads skip the sweep. clearCache
     * forces another sweep. Two first callers racing may both sweep.
     */
    @Volatile
    private var legacyCachesCleaned = false
    private val LEGACY_CACHE_FILES = listOf(
        "channels_cache.json",
        "channels_cache_v1.json",
        "channels_cache_v2.json",
        "sports_cache.json",
        "sports_cache_v1.json",
        "sports_cache_v2.json"
    )

    /**
     * Deletes each legacy file if present, ignoring per-file errors so one failure does not stop
     * the rest. The flag is set before the loop, so a failed sweep still counts as done until
     * force is passed.
     */
    private fun cleanupLegacyCaches(context: Context, force: Boolean = false) {
        if (!force && legacyCachesCleaned) return
        legacyCachesCleaned = true
        val dir = context.applicationContext.filesDir
        for (name in LEGACY_CACHE_FILES) {
            try {
                val f = File(dir, name)
                if (f.exists()) f.delete()
            } catch (_: Exception) {}
        }
    }

    /**
     * Endpoint lists supplied by applyRemoteEndpoints. They are appended after the catalog
     * endpoint when each fetch order is built.
     */
    @Volatile
    private var remoteChannelEndpoints: List<String> = emptyList()

    @Volatile
    private var remoteSportsEndpoints: List<String> = emptyList()

    /**
     * URL that produced the last accepted body. It is tried first on the next fetch and reset when
     * the remote list changes or the cache is cleared.
     */
    @Volatile
    private var lastWorkingChannelEndpoint: String? = null

    @Volatile
    private var lastWorkingSportsEndpoint: String? = null

    /**
     * Wall-clock time of the last successful network parse. 0 means none since start or since
     * clearCache. It is readable outside but written only here.
     */
    @Volatile
    var lastFreshChannelsSyncMs: Long = 0L
        private set

    @Volatile
    var lastFreshSportsSyncMs: Long = 0L
        private set

    /**
     * Last list from the network or from a non-empty disk read. The disk and built-in fallback
     * paths of getChannels do not update it.
     */
    @Volatile
    var memoryChannels: List<LiveChannel> = emptyList()
        private set

    @Volatile
    var memorySports: List<SportEvent> = emptyList()
        private set

    fun applyRemoteEndpoints(channels: List<String>, sports: List<String>) {
        val newChannels = channels.map { it.trim() }
            .filter { it.startsWith("http") }
            .distinct()
        val newSports = sports.map { it.trim() }
            .filter { it.startsWith("http") }
            .distinct()
        // Comparing normalized lists means a repeat of the same config keeps the remembered
        // endpoint. Any change, including a reorder, drops it so the new order is followed.
        if (newChannels != remoteChannelEndpoints) lastWorkingChannelEndpoint = null
        if (newSports != remoteSportsEndpoints) lastWorkingSportsEndpoint = null
        remoteChannelEndpoints = newChannels
        remoteSportsEndpoints = newSports
    }

    /**
     * Resets memory, sync times, endpoints and both cache files, then sweeps the legacy files
     * again. Afterwards, fetches use only the catalog endpoint until applyRemoteEndpoints is
     * called again.
     */
    fun clearCache(context: Context) {
        memoryChannels = emptyList()
        memorySports = emptyList()
        lastFreshChannelsSyncMs = 0L
        lastFreshSportsSyncMs = 0L
        remoteChannelEndpoints = emptyList()
        remoteSportsEndpoints = emptyList()
        lastWorkingChannelEndpoint = null
        lastWorkingSportsEndpoint = null
        try { File(context.filesDir, CACHE_FILE_NAME).delete() } catch (_: Exception) {}
        try { File(context.filesDir, SPORTS_CACHE_FILE_NAME).delete() } catch (_: Exception) {}
        cleanupLegacyCaches(context, force = true)
    }

    /**
     * Returns the default for a missing key, JSON null, blank text, or the literal text "null" in
     * any case; otherwise it returns the trimmed value. For example, {"name":" NULL "} gives the
     * default and {"name":" Band "} gives "Band".
     */
    private fun safeOptString(obj: JSONObject, key: String, default: String = ""): String {
        if (!obj.has(key) || obj.isNull(key)) return default
        val raw = obj.optString(key, default).trim()
        return if (raw.isEmpty() || raw.equals("null", ignoreCase = true)) default else raw
    }

    /**
     * Joins a fixed base, with any trailing slash removed, and the channels path. It returns null
     * only for an empty base, in which case the endpoint list holds just the remote entries.
     */
    private fun getCatalogChannelsEndpoint(): String? {
        val base = "https://updater-api.example".trim().removeSuffix("/")
        return if (base.isNotEmpty()) "$base/api/app/catalog/channels" else null
    }

    private fun getCatalogSportsEndpoint(): String? {
        val base = "https://updater-api.example".trim().removeSuffix("/")
        return if (base.isNotEmpty()) "$base/api/app/catalog/sports" else null
    }

    /**
     * Validator for sports bodies. The body must be a JSON object with a "data" array. An empty
     * array passes, so an empty sports list is accepted as a real answer and stops the search.
     */
    fun isValidApiDataJson(body: String): Boolean {
        val responseBody = body.trim()
        if (!responseBody.startsWith("{")) return false
        return try {
            JSONObject(responseBody).optJSONArray("data") != null
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Validator for channel bodies, stricter than the sports one. It fully parses the body and
     * needs at least one usable channel, so a server answering with no channels makes
     * fetchFirstAvailable move on to the next endpoint.
     */
    fun isValidNonEmptyChannelsJson(body: String): Boolean {
        val responseBody = body.trim()
        if (!responseBody.startsWith("{")) return false
        return parseChannelsJson(responseBody).isNotEmpty()
    }

    /**
     * Parses the cached raw body with the same parser used for network bodies. A missing, empty or
     * unreadable file yields an empty list. Unlike sports, there is no age limit.
     */
    private fun loadFromDiskCache(context: Context): List<LiveChannel> {
        return try {
            val file = File(context.filesDir, CACHE_FILE_NAME)
            if (!file.exists() || file.length() <= 0L) {
                emptyList()
            } else {
                parseChannelsJson(file.readText())
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * The sports cache expires by file modification time. Past 150 minutes (150 × 60 000 = 9 000
     * 000 ms), the file is deleted and an empty list is returned.
     */
    private fun loadSportsFromDiskCache(context: Context): List<SportEvent> {
        try {
            val file = File(context.filesDir, SPORTS_CACHE_FILE_NAME)
            if (!file.exists() || file.length() <= 0L) return emptyList()
            val ageMs = System.currentTimeMillis() - file.lastModified()
            if (ageMs > 150 * 60_000L) {
                file.delete()
                return emptyList()
            }
            return parseSportsJson(file.readText())
        } catch (_: Exception) {
            return emptyList()
        }
    }

    /**
     * Builds channels from the "data" array. It skips entries that are not objects, lack an id or
     * name, or repeat an earlier id, so the first entry with a given id wins. Each entry has its
     * own try, so a bad entry is dropped without losing the others. An unparsable root yields an
     * empty list.
     */
    private fun parseChannelsJson(body: String): List<LiveChannel> {
        val results = mutableListOf<LiveChannel>()
        val seenIds = HashSet<String>()
        try {
            val jsonRoot = JSONObject(body)
            val dataArray = jsonRoot.optJSONArray("data")
            if (dataArray == null || dataArray.length() <= 0) return results
            for (index in 0 until dataArray.length()) {
                try {
                    val obj = dataArray.optJSONObject(index) ?: continue
                    val id = safeOptString(obj, "id")
                    val name = safeOptString(obj, "name")
                    if (id.isEmpty() || name.isEmpty()) continue
                    if (!seenIds.add(id)) continue

                    // When the category is missing, an id or name containing one of the fixed
                    // substrings in the when branch gets the movies-and-series category. Anything
                    // else gets "Geral".
                    val category = safeOptString(obj, "category").ifEmpty {
                        when {
                            id.contains("hbo", ignoreCase = true) || name.contains("hbo", ignoreCase = true) ||
                                    id.contains("cine", ignoreCase = true) -> "Filmes e Séries"
                            else -> "Geral"
                        }
                    }

                    val rawLogoUrl = safeOptString(obj, "logo_url")
                    // A missing logo gets a URL built from the id on a fixed image host. A given
                    // logo goes through ImageCache.normalizeUrl.
                    val logoUrl = if (rawLogoUrl.isEmpty()) {
                        "https://logocanais.pics/imagens/$id.png"
                    } else {
                        ImageCache.normalizeUrl(rawLogoUrl)
                    }

                    val isLocked = obj.optBoolean("isLocked", false)
                    val requiresPlayAuth = obj.optBoolean("requiresPlayAuth", false)

                    // Locked or auth-required channels keep an empty stream URL. Other channels
                    // use the first embed's embed_url, or a URL built from the id on a fixed host
                    // when that is absent. Only the first embed is read, even if more exist.
                    var streamUrl = ""
                    if (!isLocked && !requiresPlayAuth) {
                        val embedsArray = obj.optJSONArray("embeds")
                        if (embedsArray != null && embedsArray.length() > 0) {
                            val firstEmbed = embedsArray.optJSONObject(0)
                            streamUrl = firstEmbed?.let { safeOptString(it, "embed_url") }.orEmpty()
                        }
                        if (streamUrl.isEmpty()) {
                            streamUrl = "https://rdcanais.cc/$id"
                        }
                    }

                    val epgObj = obj.optJSONObject("epg")
                    // EPG titles become null when missing or blank, so callers test for null
                    // rather than "".
                    val currentTitle = epgObj?.optJSONObject("current")?.let { safeOptString(it, "title") }?.ifBlank { null }
                    val nextTitle = epgObj?.optJSONObject("next")?.let { safeOptString(it, "title") }?.ifBlank { null }

                    results.add(
                        LiveChannel(
                            id = id,
                            name = name,
                            category = category,
                            logoUrl = logoUrl,
                            embedUrl = streamUrl,
                            currentProgram = currentTitle,
                            nextProgram = nextTitle,
                            isLocked = isLocked,
                            requiresPlayAuth = requiresPlayAuth
                        )
                    )
                } catch (_: Exception) { }
            }
        } catch (_: Exception) { }
        return results
    }

    /**
     * Uses the same per-entry isolation and first-id-wins rule as the channel parser. Status
     * defaults to "upcoming". Entries with status "finished", "encerrado" or "ended", in any case,
     * are dropped before the id checks.
     */
    private fun parseSportsJson(body: String): List<SportEvent> {
        val results = mutableListOf<SportEvent>()
        val seenIds = HashSet<String>()
        try {
            val root = JSONObject(body)
            val dataArr = root.optJSONArray("data") ?: return results
            if (dataArr.length() <= 0) return results
            for (i in 0 until dataArr.length()) {
                try {
                    val obj = dataArr.optJSONObject(i) ?: continue
                    val status = safeOptString(obj, "status", "upcoming")
                    if (status.equals("finished", true)) continue
                    if (status.equals("encerrado", true)) continue
                    if (status.equals("ended", true)) continue

                    val id = safeOptString(obj, "id")
                    val title = safeOptString(obj, "title")
                    if (id.isEmpty() || title.isEmpty()) continue
                    if (!seenIds.add(id)) continue

                    val description = safeOptString(obj, "description")
                    val rawPoster = safeOptString(obj, "poster")
                    val poster = if (rawPoster.isNotEmpty()) ImageCache.normalizeUrl(rawPoster) else ""
                    val category = safeOptString(obj, "category", "Futebol")
                    val competition = safeOptString(obj, "competition")
                    val startTime = safeOptString(obj, "start_time")
                    // A missing start_timestamp gives 0, which later disables the age filter for
                    // that event.
                    val startTimestampRaw = obj.optLong("start_timestamp", 0L)
                    // Timestamps in seconds are converted to milliseconds for the age check
                    val startTimestamp = if (startTimestampRaw in 1..2_000_000_000L) {
                        startTimestampRaw * 1000L
                    } else {
                        startTimestampRaw
                    }
                    // Non-live events are dropped once more than 210 minutes (12 600 000 ms) have
                    // passed since their start. For example, an upcoming event that started 240
                    // minutes ago is dropped. An event with status "live" is kept regardless of
                    // age.
                    val finishedByTimestamp = (!status.equals("live", true) && startTimestamp > 0
                        && System.currentTimeMillis() - startTimestamp > 210 * 60_000L)
                    if (finishedByTimestamp) continue
                    val filterPopular = obj.optBoolean("popular", false)

                    // A team exists only when teams.home or teams.away is an object. A team with
                    // no name gets "".
                    val teamsObj = obj.optJSONObject("teams")
                    val homeTeam = teamsObj?.optJSONObject("home")?.let { homeObj ->
                        val rawLogo = safeOptString(homeObj, "logo")
                        val logo = if (rawLogo.isNotEmpty()) ImageCache.normalizeUrl(rawLogo) else ""
                        SportTeam(name = safeOptString(homeObj, "name"), logo = logo)
                    }
                    val awayTeam = teamsObj?.optJSONObject("away")?.let { awayObj ->
                        val rawLogo = safeOptString(awayObj, "logo")
                        val logo = if (rawLogo.isNotEmpty()) ImageCache.normalizeUrl(rawLogo) else ""
                        SportTeam(name = safeOptString(awayObj, "name"), logo = logo)
                    }

                    val isLocked = obj.optBoolean("isLocked", false)
                    val requiresPlayAuth = obj.optBoolean("requiresPlayAuth", false)

                    // For unlocked events, every embed with a non-empty embed_url is kept in
                    // order. A missing provider becomes "Opção n", where n is the 1-based array
                    // position, so skipped entries still count: the third entry is "Opção 3" even
                    // if the second was skipped. Quality defaults to "HD".
                    val embeds = mutableListOf<SportEmbed>()
                    if (!isLocked && !requiresPlayAuth) {
                        val embedsArr = obj.optJSONArray("embeds")
                        if (embedsArr != null && embedsArr.length() > 0) {
                            for (j in 0 until embedsArr.length()) {
                                val embedObj = embedsArr.optJSONObject(j) ?: continue
                                val provider = safeOptString(embedObj, "provider", "Opção ${j + 1}")
                                val quality = safeOptString(embedObj, "quality", "HD")
                                val embedUrl = safeOptString(embedObj, "embed_url")
                                if (embedUrl.isNotEmpty()) {
                                    embeds.add(SportEmbed(provider = provider, quality = quality, embedUrl = embedUrl))
                                }
                            }
                        }
                    }

                    // An unlocked event with no usable embed is dropped. Locked or auth-required
                    // events are kept with an empty embed list.
                    if ((isLocked || requiresPlayAuth) || embeds.isNotEmpty()) {
                        // SportEvent receives the raw start_timestamp, not the millisecond value
                        // used for the age check above.
                        results.add(
                            SportEvent(
                                id = id,
                                title = title,
                                description = description,
                                poster = poster,
                                category = category,
                                competition = competition,
                                homeTeam = homeTeam,
                                awayTeam = awayTeam,
                                startTime = startTime,
                                startTimestamp = startTimestampRaw,
                                status = status,
                                isPopular = filterPopular,
                                embeds = embeds,
                                isLocked = isLocked,
                                requiresPlayAuth = requiresPlayAuth
                            )
                        )
                    }
                } catch (_: Exception) { }
            }
        } catch (_: Exception) { }
        return results
    }

    /**
     * Reads from disk only. A non-empty result replaces memoryChannels; an empty one leaves memory
     * as it was.
     */
    fun getCachedChannels(context: Context): List<LiveChannel> {
        cleanupLegacyCaches(context)
        val disk = loadFromDiskCache(context)
        if (disk.isNotEmpty()) memoryChannels = disk
        return disk
    }

    /**
     * Reads from disk only, with the 150-minute expiry applied. If disk is empty but memory holds
     * events, memory is kept and an empty list is returned. If both are empty, memory is set to
     * the empty list.
     */
    fun getCachedSports(context: Context): List<SportEvent> {
        cleanupLegacyCaches(context)
        val disk = loadSportsFromDiskCache(context)
        if (disk.isNotEmpty()) {
            memorySports = disk
            return disk
        }
        if (memorySports.isNotEmpty()) return disk
        memorySports = disk
        return disk
    }

    /** The favourite channels, which the home screen shows as the selected ones. */
    fun loadSelectedChannelIds(context: Context): Set<String> = FavoritesManager.getFavorites(context)

    /** The disk caches of both lists, read together for the first frame. */
    fun loadStartupSnapshot(context: Context): Pair<List<LiveChannel>, List<SportEvent>> =
        Pair(getCachedChannels(context), getCachedSports(context))

    // Tries the first endpoint alone, then races the remaining ones and takes the first valid body.
    private suspend fun fetchFirstAvailable(
        context: Context?,
        endpoints: List<String>,
        validator: (String) -> Boolean
    ): Pair<String, String>? {
        // Returns the endpoint together with the body so callers can remember which URL worked.
        // Callers put the last working endpoint first, so a healthy one is answered with a single
        // request; the rest are raced only on a miss.
        if (endpoints.isEmpty()) return null
        val primary = endpoints.first()
        // Cancellation is rethrown so cancelling the caller stops the whole fetch instead of
        // falling through to the race. Any other exception, or a null body from
        // fetchWithRedirects, counts as a miss.
        try {
            fetchWithRedirects(primary, context).let { body ->
                if (!body.isNullOrBlank() && validator(body)) {
                    return Pair(primary, body)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) { }

        val secondary = endpoints.drop(1)
        if (secondary.isEmpty()) return null

        // coroutineScope does not return until every launched job has finished or been cancelled,
        // so no request coroutine outlives this call.
        return coroutineScope {
            // With CONFLATED, trySend never suspends and never fails because the channel is full.
            // If two bodies arrive before the receive runs, the later one is what gets read.
            val result = Channel<Pair<String, String>>(Channel.CONFLATED)
            val jobs = secondary.map { endpoint ->
                launch(Dispatchers.IO) {
                    try {
                        val body = fetchWithRedirects(endpoint, context)
                        if (!body.isNullOrBlank() && validator(body)) {
                            result.trySend(Pair(endpoint, body))
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Exception) { }
                }
            }
            // Closes the channel after every job ends. If no job sent a body, receiveCatching then
            // sees a closed channel and yields null instead of waiting forever.
            val watcher = launch {
                jobs.forEach { it.join() }
                result.close()
            }
            // Once a value arrives, the watcher and the remaining jobs are cancelled. Each job's
            // pending fetch then cancels its OkHttp call through invokeOnCancellation.
            val first = result.receiveCatching().getOrNull()
            watcher.cancel()
            jobs.forEach { it.cancel() }
            first
        }
    }

    /**
     * Turns an asynchronous OkHttp call into a suspending one. It returns the body text on a
     * successful status, and null on a network failure, an unsuccessful status or a body-read
     * error.
     */
    private suspend fun fetchWithRedirects(url: String, context: Context? = null): String? = suspendCancellableCoroutine { continuation ->
        val requestBuilder = Request.Builder()
            .url(url)
            .header("User-Agent", "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36")
            .header("Accept", "application/json")

        val trustedBase = "https://updater-api.example".trim().removeSuffix("/")
        // Only requests to the fixed catalog base get the Bearer token (when not blank) and the
        // device id header; other endpoints get neither. With a null context, the session is not
        // loaded, the token already held by AuthBillingManager is used, and no device id is sent.
        if (trustedBase.isNotEmpty() && url.startsWith(trustedBase)) {
            context?.let { AuthBillingManager.loadSavedSession(it) }
            val token = AuthBillingManager.currentToken
            if (token.isNotBlank()) {
                requestBuilder.header("Authorization", "Bearer $token")
            }
            context?.let {
                requestBuilder.header("X-Device-Id", DeviceIdentity.getDeviceId(it))
            }
        }

        val request = requestBuilder.build()
        val call = HttpClientProvider.okHttpClient().newCall(request)
        // Registered before enqueue, so cancellation at any point during the request aborts the
        // call.
        continuation.invokeOnCancellation {
            try { call.cancel() } catch (_: Exception) { }
        }
        call.enqueue(object: Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The isActive check keeps a cancelled or already resumed continuation from being
                // resumed again.
                if (continuation.isActive) continuation.resume(null)
            }

            override fun onResponse(call: Call, response: Response) {
                var body: String? = null
                try {
                    // use closes the response on every path. The body is read inside it, so the
                    // stream is consumed before the close.
                    body = response.use { resp ->
                        if (resp.isSuccessful) resp.body?.string() else null
                    }
                } catch (_: Exception) { }
                if (continuation.isActive) continuation.resume(body)
            }
        })
    }

    /**
     * Writes to a uniquely named temp file, then renames it over the cache so readers do not see a
     * half-written file. The nanoTime suffix keeps concurrent writers off the same temp file. If
     * the rename fails, the file is written directly and the temp file is removed. Errors are
     * ignored, and the previous cache stays.
     */
    private fun saveToDiskCache(context: Context, jsonString: String) {
        try {
            val file = File(context.filesDir, CACHE_FILE_NAME)
            val tmp = File(context.filesDir, "$CACHE_FILE_NAME.${System.nanoTime()}.tmp")
            tmp.writeText(jsonString)
            if (!tmp.renameTo(file)) {
                file.writeText(jsonString)
                tmp.delete()
            }
        } catch (_: Exception) { }
    }

    /**
     * Same scheme as saveToDiskCache. Rewriting the file also refreshes its modification time,
     * which restarts the 150-minute expiry.
     */
    private fun saveSportsToDiskCache(context: Context, jsonString: String) {
        try {
            val file = File(context.filesDir, SPORTS_CACHE_FILE_NAME)
            val tmp = File(context.filesDir, "$SPORTS_CACHE_FILE_NAME.${System.nanoTime()}.tmp")
            tmp.writeText(jsonString)
            if (!tmp.renameTo(file)) {
                file.writeText(jsonString)
                tmp.delete()
            }
        } catch (_: Exception) { }
    }

    /**
     * Tries the network first. On a miss, it reads the disk unless forceRefresh is set, and
     * otherwise returns an empty list. The raw body, not the parsed list, is cached, so disk reads
     * apply the status and 210-minute filters again at read time.
     */
    suspend fun getSports(context: Context? = null, forceRefresh: Boolean = false): List<SportEvent> = withContext(Dispatchers.IO) {
        val catalogEndpoint = getCatalogSportsEndpoint()
        // The catalog endpoint comes first and remote ones follow. distinct removes a remote copy
        // of the catalog URL.
        val allEndpoints = ((catalogEndpoint?.let { listOf(it) } ?: emptyList()) + remoteSportsEndpoints).distinct()
        // The last working endpoint is tried first
        val endpoints = buildList {
            val lastWorking = lastWorkingSportsEndpoint
            // The last working URL is promoted only if it is still in the current list. For
            // example, with last = B and all = [A, B, C], the order is [B, A, C].
            if (lastWorking != null && lastWorking in allEndpoints) add(lastWorking)
            for (url in allEndpoints) if (url != lastWorkingSportsEndpoint) add(url)
        }
        val fetch = fetchFirstAvailable(context, endpoints) { isValidApiDataJson(it) }
        if (fetch != null) {
            val (endpoint, body) = fetch
            val parsedSports = parseSportsJson(body)
            lastWorkingSportsEndpoint = endpoint
            lastFreshSportsSyncMs = System.currentTimeMillis()
            memorySports = parsedSports
            // With a null context, nothing is written to disk, while memory and the sync time are
            // still updated.
            if (context != null) saveSportsToDiskCache(context, body)
            return@withContext parsedSports
        }
        // forceRefresh skips the disk copy, so the caller gets an empty list instead of older
        // cached data.
        if (context != null && !forceRefresh) {
            val disk = loadSportsFromDiskCache(context)
            if (disk.isNotEmpty()) return@withContext disk
        }
        return@withContext emptyList()
    }

    /**
     * Follows the same flow as getSports, but uses the stricter channel validator and ends with
     * the built-in list, so it never returns an empty list. The disk and built-in paths do not
     * touch memoryChannels or the sync time.
     */
    suspend fun getChannels(context: Context? = null, forceRefresh: Boolean = false): List<LiveChannel> = withContext(Dispatchers.IO) {
        val catalogEndpoint = getCatalogChannelsEndpoint()
        val allEndpoints = ((catalogEndpoint?.let { listOf(it) } ?: emptyList()) + remoteChannelEndpoints).distinct()
        // The last working endpoint is tried first
        val endpoints = buildList {
            val lastWorking = lastWorkingChannelEndpoint
            if (lastWorking != null && lastWorking in allEndpoints) add(lastWorking)
            for (url in allEndpoints) if (url != lastWorkingChannelEndpoint) add(url)
        }
        val fetch = fetchFirstAvailable(context, endpoints) { isValidNonEmptyChannelsJson(it) }
        if (fetch != null) {
            val (endpoint, body) = fetch
            val parsedChannels = parseChannelsJson(body)
            // Repeats the validator's non-empty condition on the parsed list before any state is
            // updated.
            if (parsedChannels.isNotEmpty()) {
                lastWorkingChannelEndpoint = endpoint
                lastFreshChannelsSyncMs = System.currentTimeMillis()
                memoryChannels = parsedChannels
                if (context != null) saveToDiskCache(context, body)
                return@withContext parsedChannels
            }
        }
        if (context != null && !forceRefresh) {
            val disk = loadFromDiskCache(context)
            if (disk.isNotEmpty()) return@withContext disk
        }
        return@withContext getFallbackChannels()
    }

    /**
     * null means no endpoint gave a valid body, which differs from an empty list, meaning valid
     * but empty data. There is no disk fallback. The context is required, so catalog requests
     * always carry the device id header and the body is always cached.
     */
    suspend fun refreshSports(context: Context): List<SportEvent>? = withContext(Dispatchers.IO) {
        val catalogEndpoint = getCatalogSportsEndpoint()
        val allEndpoints = ((catalogEndpoint?.let { listOf(it) } ?: emptyList()) + remoteSportsEndpoints).distinct()
        // The last working endpoint is tried first
        val endpoints = buildList {
            val lastWorking = lastWorkingSportsEndpoint
            if (lastWorking != null && lastWorking in allEndpoints) add(lastWorking)
            for (url in allEndpoints) if (url != lastWorkingSportsEndpoint) add(url)
        }
        val fetch = fetchFirstAvailable(context, endpoints) { isValidApiDataJson(it) } ?: return@withContext null
        val (endpoint, body) = fetch
        val parsedSports = parseSportsJson(body)
        lastWorkingSportsEndpoint = endpoint
        lastFreshSportsSyncMs = System.currentTimeMillis()
        memorySports = parsedSports
        saveSportsToDiskCache(context, body)
        return@withContext parsedSports
    }

    /**
     * Returns null when no endpoint answers or no usable channel is parsed. In that case memory,
     * the sync time and the disk cache stay unchanged.
     */
    suspend fun refreshChannels(context: Context): List<LiveChannel>? = withContext(Dispatchers.IO) {
        val catalogEndpoint = getCatalogChannelsEndpoint()
        val allEndpoints = ((catalogEndpoint?.let { listOf(it) } ?: emptyList()) + remoteChannelEndpoints).distinct()
        // The last working endpoint is tried first
        val endpoints = buildList {
            val lastWorking = lastWorkingChannelEndpoint
            if (lastWorking != null && lastWorking in allEndpoints) add(lastWorking)
            for (url in allEndpoints) if (url != lastWorkingChannelEndpoint) add(url)
        }
        val fetch = fetchFirstAvailable(context, endpoints) { isValidNonEmptyChannelsJson(it) } ?: return@withContext null
        val (endpoint, body) = fetch
        val parsedChannels = parseChannelsJson(body)
        if (parsedChannels.isEmpty()) return@withContext null
        lastWorkingChannelEndpoint = endpoint
        lastFreshChannelsSyncMs = System.currentTimeMillis()
        memoryChannels = parsedChannels
        saveToDiskCache(context, body)
        return@withContext parsedChannels
    }

    /**
     * Built-in list returned by getChannels when the network and disk both give nothing; a new
     * list is built on each call. Entries in the open category carry a stream URL and false for
     * the trailing flag. The others have an empty stream URL and pass true twice.
     */
    fun getFallbackChannels(): List<LiveChannel> {
        return listOf(
            LiveChannel("band", "Band", "Canais Abertos", "https://logocanais.pics/imagens/band.png", "https://rdcanais.cc/band", "Ao Vivo", null, false),
            LiveChannel("globo", "Globo", "Canais Abertos", "https://logocanais.pics/imagens/tvglobo.png", "https://rdcanais.cc/globorj", "Ao Vivo", null, false),
            LiveChannel("record", "Record", "Canais Abertos", "https://logocanais.pics/imagens/record.png", "https://rdcanais.cc/record", "Ao Vivo", null, false),
            LiveChannel("redetv", "RedeTV!", "Canais Abertos", "https://logocanais.pics/imagens/redetv.png", "https://rdcanais.cc/redetv", "Ao Vivo", null, false),
            LiveChannel("saborearte", "Sabor e Arte", "Canais Abertos", "https://logocanais.pics/imagens/saborearte.png", "https://rdcanais.cc/saborearte", "Ao Vivo", null, false),
            LiveChannel("sbt", "SBT", "Canais Abertos", "https://logocanais.pics/imagens/sbt.png", "https://rdcanais.cc/sbt", "Ao Vivo", null, false),
            LiveChannel("aparecida", "TV Aparecida", "Canais Abertos", "https://logocanais.pics/imagens/aparecida.png", "https://rdcanais.cc/aparecida", "Ao Vivo", null, false),
            LiveChannel("tvbrasil", "TV Brasil", "Canais Abertos", "https://logocanais.pics/imagens/tvbrasil.png", "https://rdcanais.cc/tvbrasil", "Ao Vivo", null, false),
            LiveChannel("tvcultura", "TV Cultura", "Canais Abertos", "https://logocanais.pics/imagens/tvcultura.png", "https://rdcanais.cc/tvcultura", "Ao Vivo", null, false),
            LiveChannel("cazetv", "Caze TV", "Esportes", "https://logocanais.pics/imagens/cazetv.webp", "", "VIP", null, true, true),
            LiveChannel("espn", "ESPN", "Esportes", "https://logocanais.pics/imagens/espn.png", "", "VIP", null, true, true),
            LiveChannel("premiereclubes", "Premiere", "Esportes", "https://logocanais.pics/imagens/premiere.png", "", "VIP", null, true, true),
            LiveChannel("sportv", "Sportv", "Esportes", "https://logocanais.pics/imagens/sportv.png", "", "VIP", null, true, true),
            LiveChannel("hbo", "HBO", "Filmes e Séries", "https://logocanais.pics/imagens/hbo.png", "", "VIP", null, true, true),
            LiveChannel("telecinepremium", "Telecine Premium", "Filmes e Séries", "https://logocanais.pics/imagens/telecinepremium.png", "", "VIP", null, true, true),
            LiveChannel("tnt", "TNT", "Filmes e Séries", "https://logocanais.pics/imagens/tnt.png", "", "VIP", null, true, true),
            LiveChannel("cnnbrasil", "CNN Brasil", "Notícias", "https://logocanais.pics/imagens/cnnbrasil.png", "", "VIP", null, true, true)
        )
    }
}
