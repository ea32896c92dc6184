/*
 * Fetches a remote bootstrap JSON document, applies its parts to app-wide state and caches it on
 * disk. fetchBootstrap sends one request at a time, using an ETag so the server can answer 304; it
 * then hands the new or cached body to parseAndApplyBootstrap. That parser publishes access,
 * player, network and release state through StateFlows and pushes auth, DNS, source, referer,
 * ad-block and notification settings to other managers. loadCachedConfig reapplies the cached body
 * at startup unless a fresh fetch has already landed, and invalidateEtag clears the cache so the
 * next fetch downloads the full body.
 */
package com.example.ceryesfilms.data

import android.content.Context
import com.example.ceryesfilms.cast.StreamProxyServer
import com.example.ceryesfilms.notifications.CeryesNotificationManager
import com.example.ceryesfilms.notifications.RemoteBroadcastMessage
import com.example.ceryesfilms.notifications.RemoteNotificationConfig
import com.example.ceryesfilms.update.RemoteUpdateInfo
import filter.UrlFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import network.NetworkSettings
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

object RemoteConfigManager {

    private const val PREFS_NAME = "ceryes_remote_cfg_prefs"
    /**
     * The ETag is only useful with the cached body beside it, so every path that drops one also
     * drops the other.
     */
    private const val KEY_ETAG = "bootstrap_etag_v1"
    private const val CACHE_FILE_NAME = "remote_bootstrap_cache_v1.json"

    /**
     * Each flow starts at its class default and is only replaced when a body parses; observers see
     * the last successful bootstrap.
     */
    private val _accessStatus = MutableStateFlow(AccessStatus())
    val accessStatus: StateFlow<AccessStatus> = _accessStatus.asStateFlow()

    private val _playerConfig = MutableStateFlow(RemotePlayerConfig())
    val playerConfig: StateFlow<RemotePlayerConfig> = _playerConfig.asStateFlow()

    private val _networkConfig = MutableStateFlow(RemoteNetworkConfig())
    val networkConfig: StateFlow<RemoteNetworkConfig> = _networkConfig.asStateFlow()

    private val _isCheckingAccess = MutableStateFlow(false)
    val isCheckingAccess: StateFlow<Boolean> = _isCheckingAccess.asStateFlow()

    private val _releaseChannel = MutableStateFlow("prod")
    val releaseChannel: StateFlow<String> = _releaseChannel.asStateFlow()

    /**
     * fetchMutex keeps network fetches one at a time, while stateLock guards parsing and the
     * freshness fields against loadCachedConfig and invalidateEtag running on other threads.
     */
    private val fetchMutex = Mutex()
    private val stateLock = Any()

    /**
     * These fields are volatile because wasFetchedRecently reads them without any lock.
     */
    @Volatile private var hasFreshBootstrap = false
    @Volatile private var lastFreshBootstrapMs = 0L
    @Volatile private var lastBootstrapResult: BootstrapResult? = null

    /**
     * True only after a successful parse, e.g. last fresh parse 3000 ms ago with maxAgeMs 5000
     * gives true, while 6000 ms gives false.
     */
    fun wasFetchedRecently(maxAgeMs: Long = 15_000L): Boolean =
        hasFreshBootstrap && System.currentTimeMillis() - lastFreshBootstrapMs < maxAgeMs

    /**
     * A null array gives an empty list, and entries are trimmed with blanks dropped, so ["a", " ",
     * 5] becomes ["a", "5"].
     */
    private fun jsonArrayToList(array: JSONArray?): List<String> {
        if (array == null) return emptyList()
        return (0 until array.length())
            .map { array.optString(it, "").trim() }
            .filter { it.isNotBlank() }
    }

    /**
     * Any exception returns null, but state already pushed by earlier steps stays as set, since
     * each section is applied as soon as it is read.
     */
    private fun parseAndApplyBootstrap(context: Context, body: String): BootstrapResult? {
        return try {
            val root = JSONObject(body)

            val accessObj = root.optJSONObject("access")
            // A missing access object means access is allowed by default; a reason of the text
            // "null" or blank is stored as null.
            val access = if (accessObj != null) {
                AccessStatus(
                    allowed = accessObj.optBoolean("allowed", true),
                    reason = accessObj.optString("reason", "").ifBlank { null }
                        .takeIf { it != "null" },
                    title = accessObj.optString("title", ""),
                    message = accessObj.optString("message", "")
                )
            } else AccessStatus()
            _accessStatus.value = access

            AuthBillingManager.applyBootstrapState(
                context = context,
                account = root.optJSONObject("account"),
                billing = root.optJSONObject("billing")
            )

            val configObj = root.optJSONObject("config")

            var newPlayerCfg = RemotePlayerConfig()
            var newNetworkCfg = RemoteNetworkConfig()

            // Without a config object no manager is called, yet the player and network flows are
            // still reset to defaults further down.
            if (configObj != null) {
                val playerObj = configObj.optJSONObject("player")
                if (playerObj != null) {
                    newPlayerCfg = RemotePlayerConfig(
                        nativePlayerEnabled = playerObj.optBoolean("nativePlayerEnabled", true),
                        captureTimeoutMs   = playerObj.optLong("captureTimeoutMs", 5000L).coerceIn(2000L, 20_000L)
                    )
                }

                val networkObj = configObj.optJSONObject("network")
                if (networkObj != null) {
                    val providers = jsonArrayToList(networkObj.optJSONArray("dohProviders"))
                    newNetworkCfg = RemoteNetworkConfig(
                        dohEnabled   = networkObj.optBoolean("dohEnabled", true),
                        dohProviders = providers.ifEmpty { listOf("cloudflare","google") },
                        showDnsButton = networkObj.optBoolean("showDnsButton", false)
                    )
                }

                val dohProviders = newNetworkCfg.dohProviders
                val dohEnabled = newNetworkCfg.dohEnabled
                // DoH is applied whenever a config object exists, using defaults if the network
                // section is absent.
                NetworkSettings.applyDoh(dohProviders, dohEnabled)

                val sourcesObj = configObj.optJSONObject("sources")
                if (sourcesObj != null) {
                    val channelEndpoints = jsonArrayToList(sourcesObj.optJSONArray("channelApiEndpoints"))
                    val sportsEndpoints  = jsonArrayToList(sourcesObj.optJSONArray("sportsApiEndpoints"))
                    // Endpoints are passed even when the lists are empty.
                    LiveChannelsRepository.applyRemoteEndpoints(channelEndpoints, sportsEndpoints)

                    val defaultReferer = sourcesObj.optString("streamDefaultReferer", "")
                    val refererRulesArr = sourcesObj.optJSONArray("streamRefererRules")
                    // Each rule pairs a URL match pattern with the referer to send for it
                    val rules = mutableListOf<Pair<String, String>>()
                    if (refererRulesArr != null) {
                        for (i in 0 until refererRulesArr.length()) {
                            val ruleObj = refererRulesArr.optJSONObject(i) ?: continue
                            val match   = ruleObj.optString("match", "").trim()
                            val referer = ruleObj.optString("referer", "").trim()
                            // Rules missing either field are dropped rather than sent with a blank
                            // value.
                            if (match.isNotBlank() && referer.isNotBlank()) {
                                rules.add(match to referer)
                            }
                        }
                    }
                    StreamProxyServer.applyRemoteRefererConfig(defaultReferer, rules)
                }

                val adBlockObj = configObj.optJSONObject("adBlock")
                if (adBlockObj != null) {
                    UrlFilter.setCustomFilters(
                        jsonArrayToList(adBlockObj.optJSONArray("allowedDomains")),
                        jsonArrayToList(adBlockObj.optJSONArray("extraBlockedDomains"))
                    )
                }

                val notificationsObj = configObj.optJSONObject("notifications")
                if (notificationsObj != null) {
                    val broadcastObj = notificationsObj.optJSONObject("broadcast")
                    // A broadcast needs a non-blank id; the target tab defaults to "Agenda",
                    // including when given as blank.
                    val broadcast = if (broadcastObj != null && broadcastObj.optString("id","").isNotBlank()) {
                        RemoteBroadcastMessage(
                            id         = broadcastObj.optString("id","").trim(),
                            vipTitle   = broadcastObj.optString("vipTitle","").trim(),
                            vipBody    = broadcastObj.optString("vipBody","").trim(),
                            freeTitle  = broadcastObj.optString("freeTitle","").trim(),
                            freeBody   = broadcastObj.optString("freeBody","").trim(),
                            targetTab  = broadcastObj.optString("targetTab","Agenda").trim().ifBlank { "Agenda" }
                        )
                    } else null
                    CeryesNotificationManager.applyRemoteConfig(RemoteNotificationConfig(
                        enabled          = notificationsObj.optBoolean("enabled", true),
                        maxPerDay        = notificationsObj.optInt("maxPerDay", 3).coerceIn(0, 10),
                        quietHoursStart  = notificationsObj.optInt("quietHoursStart", 23).coerceIn(0, 23),
                        quietHoursEnd    = notificationsObj.optInt("quietHoursEnd", 8).coerceIn(0, 23),
                        leadMinutesAuto  = notificationsObj.optInt("leadMinutesAuto", 15).coerceIn(5, 60),
                        leadMinutesBell  = notificationsObj.optInt("leadMinutesBell", 10).coerceIn(1, 60),
                        broadcast        = broadcast
                    ))
                }
            }

            _playerConfig.value = newPlayerCfg
            _networkConfig.value = newNetworkCfg

            val releaseObj = root.optJSONObject("release")
            val parsedUpdateInfo = if (releaseObj != null) {
                val channel = releaseObj.optString("channel", "prod").trim().ifBlank { "prod" }
                RemoteUpdateInfo(
                    hasRelease     = releaseObj.optBoolean("hasRelease", false),
                    channel        = channel,
                    packageName    = releaseObj.optString("packageName", "com.CeryesTV.brabo"),
                    versionCode    = releaseObj.optInt("versionCode", 0),
                    versionName    = releaseObj.optString("versionName", "0.0"),
                    minRequiredVersionCode = releaseObj.optInt("minRequiredVersionCode", 0),
                    forceUpdate    = releaseObj.optBoolean("forceUpdate", true),
                    changelog      = releaseObj.optString("changelog", ""),
                    sha256         = releaseObj.optString("sha256", "").lowercase(),
                    sizeBytes      = releaseObj.optLong("sizeBytes", 0L),
                    downloadUrl    = releaseObj.optString("downloadUrl", "")
                )
            } else null
            // Without a release object the channel goes back to "prod".
            _releaseChannel.value = parsedUpdateInfo?.channel ?: "prod"

            BootstrapResult(
                release      = parsedUpdateInfo,
                access       = access,
                playerConfig = newPlayerCfg
            )
        } catch (_: Exception) { null }
    }

    /**
     * Returns null on network failure, a non-success status or a body that does not parse; a 304
     * returns the cached body's result marked fromCache.
     */
    suspend fun fetchBootstrap(context: Context, ignoreEtag: Boolean = false): BootstrapResult? = withContext(Dispatchers.IO) {
        val appContext = context.applicationContext
        val baseUrl = "https://updater-api.example".trim().trimEnd('/')
        if (baseUrl.isBlank()) return@withContext null

        fetchMutex.withLock {
            // Within 5 seconds of a fresh parse, the stored result is returned with no request; if
            // none is stored, the fetch goes ahead.
            if (!ignoreEtag && wasFetchedRecently(5_000L)) {
                lastBootstrapResult?.let { return@withContext it }
            }

            _isCheckingAccess.value = true
            val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val cacheFile = File(appContext.filesDir, CACHE_FILE_NAME)

            // The ETag is sent only when a non-empty cache file exists, because a 304 reply is
            // only usable if there is a body to reapply.
            val storedEtag = if (ignoreEtag || !cacheFile.exists() || cacheFile.length() <= 0L) {
                null
            } else {
                prefs.getString(KEY_ETAG, null)
            }
            val deviceId = DeviceIdentity.getDeviceId(appContext)
            // The saved session is loaded first so the token read on the next line reflects it.
            AuthBillingManager.loadSavedSession(appContext)
            val token = AuthBillingManager.getAuthToken()

            try {
                val response = try {
                    NetworkSettings.httpClient().newCall(
                        Request.Builder()
                            .url("$baseUrl/api/app/bootstrap")
                            .header("Accept", "application/json")
                            .header("X-Device-Id", deviceId)
                            .header("X-App-Version", "46")
                            .apply {
                                if (!token.isNullOrBlank()) header("Authorization", "Bearer $token")
                                if (!storedEtag.isNullOrBlank()) header("If-None-Match", storedEtag)
                            }
                            .build()
                    ).execute()
                } catch (_: Exception) {
                    // This return passes through the outer finally, so the checking flag is still
                    // cleared.
                    return@withContext null
                }

                response.use { resp ->
                    // Not modified: reapply the locally cached body
                    if (resp.code == 304) {
                        suspend fun cachedResult(): BootstrapResult? {
                            val cachedText = if (cacheFile.exists()) cacheFile.readText() else ""
                            return if (cachedText.isNotBlank()) {
                                synchronized(stateLock) {
                                    // The stored result is marked fromCache so later short-circuit
                                    // returns report where it came from.
                                    parseAndApplyBootstrap(appContext, cachedText)?.also { result ->
                                        hasFreshBootstrap = true
                                        lastFreshBootstrapMs = System.currentTimeMillis()
                                        lastBootstrapResult = result.copy(fromNotModified = true)
                                    }
                                }
                            } else null
                        }
                        val cached = cachedResult()
                        // An unreadable or unparseable cache is removed together with the ETag, so
                        // the next request cannot get another 304 and will receive a full body.
                        if (cached == null) {
                            runCatching { cacheFile.delete() }
                            prefs.edit().remove(KEY_ETAG).apply()
                        }
                        return@withContext cached?.copy(fromNotModified = true)
                    }
                    if (!resp.isSuccessful) return@withContext null

                    // A missing body becomes empty text, which fails to parse, so nothing is
                    // cached and null is returned.
                    val body = resp.body?.string().orEmpty()
                    val newEtag = resp.header("ETag")

                    // The freshness fields change only on a successful parse, and in the same
                    // lock, so readers never see a fresh flag without a stored result.
                    return@withContext synchronized(stateLock) {
                        val result = parseAndApplyBootstrap(appContext, body)
                        if (result != null) {
                            hasFreshBootstrap = true
                            lastFreshBootstrapMs = System.currentTimeMillis()
                            lastBootstrapResult = result
                        }
                        result
                    }?.also {
                        runCatching {
                            // Write to a temp file first so the cache is replaced in one step
                            val tmp = File(appContext.filesDir, "$CACHE_FILE_NAME.${System.nanoTime()}.tmp")
                            tmp.writeText(body)
                            // If the rename fails, the body is written straight to the cache file
                            // and the temp file is removed.
                            if (!tmp.renameTo(cacheFile)) {
                                cacheFile.writeText(body)
                                tmp.delete()
                            }
                            // The ETag is saved only after the body is on disk; an exception while
                            // writing skips it, so no ETag is left without its body.
                            if (!newEtag.isNullOrBlank()) prefs.edit().putString(KEY_ETAG, newEtag).apply()
                        }
                    }
                }
            } catch (_: Exception) {
                return@withContext null
            } finally {
                _isCheckingAccess.value = false
            }
        }
    }

    /**
     * The last applied bootstrap, or else the cached body parsed under the state lock; null when
     * neither exists.
     */
    fun loadBootstrapLockedResult(context: Context): BootstrapResult? {
        synchronized(stateLock) {
            lastBootstrapResult?.let { return it }
            val cacheFile = File(context.applicationContext.filesDir, CACHE_FILE_NAME)
            if (!cacheFile.exists() || cacheFile.length() <= 0L) return null
            return runCatching { parseAndApplyBootstrap(context.applicationContext, cacheFile.readText()) }.getOrNull()
        }
    }

    /** Refreshes both home lists at once; a list that no endpoint gave stays null. */
    suspend fun fetchHomeLists(context: Context): Pair<List<LiveChannel>?, List<SportEvent>?> = coroutineScope {
        val channels = async { LiveChannelsRepository.refreshChannels(context) }
        val sports = async { LiveChannelsRepository.refreshSports(context) }
        Pair(channels.await(), sports.await())
    }

    /**
     * Skips reapplying when a fresh fetch has already applied newer state, so older cached data
     * cannot overwrite it.
     */
    fun loadCachedConfig(context: Context) {
        synchronized(stateLock) {
            if (hasFreshBootstrap) return
            val appContext = context.applicationContext
            AuthBillingManager.loadSavedSession(appContext)
            runCatching {
                val cacheFile = File(appContext.filesDir, CACHE_FILE_NAME)
                // An absent or empty cache leaves every flow at its defaults.
                if (!cacheFile.exists() || cacheFile.length() <= 0L) return@runCatching
                val cachedText = cacheFile.readText()
                if (!hasFreshBootstrap) parseAndApplyBootstrap(appContext, cachedText)
            }
        }
    }

    /**
     * Clearing the freshness fields stops the 5-second short-circuit, and deleting the cache also
     * stops the ETag being sent, so the next fetch receives and applies a full body.
     */
    fun invalidateEtag(context: Context) {
        val appContext = context.applicationContext
        synchronized(stateLock) {
            hasFreshBootstrap = false
            lastFreshBootstrapMs = 0L
            lastBootstrapResult = null
            runCatching { File(appContext.filesDir, CACHE_FILE_NAME).delete() }
            appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().remove(KEY_ETAG).apply()
        }
    }
}
