/*
 * Manages one cast session to a Chromecast or DLNA device, with the TV pulling the stream through
 * a local proxy server. Connect and disconnect both run under sessionMutex, so only one runs at a
 * time. Each carries a generation number from castSessionGeneration, and work whose number no
 * longer matches is treated as stale and leaves shared state alone. A successful connect publishes
 * the device and casting flags, starts CastService, may push the live stream afterwards, and
 * starts a keep-alive loop that keeps the proxy running while casting lasts.
 */
package com.example.ceryesfilms.cast

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object CastManager {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val sessionMutex = Mutex()
    private val castSessionGeneration = AtomicInteger(0)
    @Volatile private var appContext: Context? = null
    @Volatile private var castKeepAliveJob: Job? = null

    private val _connectingDeviceId = MutableStateFlow<String?>(null)
    val connectingDeviceId: StateFlow<String?> = _connectingDeviceId.asStateFlow()
    @Volatile private var lastConnectingDevice: CastDevice? = null
    private val _connectedDevice = MutableStateFlow<CastDevice?>(null)
    val connectedDevice: StateFlow<CastDevice?> = _connectedDevice.asStateFlow()
    private val _isCasting = MutableStateFlow(false)
    val isCasting: StateFlow<Boolean> = _isCasting.asStateFlow()
    private val _castError = MutableStateFlow<String?>(null)
    val castError: StateFlow<String?> = _castError.asStateFlow()
    /** True while the current channel only has a DASH stream, which the TVs are not sent. */
    private val _dashUnsupported = MutableStateFlow(false)
    val dashUnsupported: StateFlow<Boolean> = _dashUnsupported.asStateFlow()
    val devices: StateFlow<List<CastDevice>> get() = CastDiscoveryManager.devices
    val isScanning: StateFlow<Boolean> get() = CastDiscoveryManager.isScanning

    // The channel being watched and the stream last captured for it.
    @Volatile private var currentChannelId: String = ""
    @Volatile private var currentChannelEmbedUrl: String = ""
    @Volatile private var currentMediaTitle: String = ""
    @Volatile private var lastCapturedStreamUrl: String = ""
    @Volatile private var lastCapturedHeaders: Map<String, String> = emptyMap()
    // What was last sent to the connected TV.
    @Volatile private var lastSentChannelId: String = ""
    @Volatile private var lastSentStreamUrl: String = ""

    private class CapturedStream(val url: String, val headers: Map<String, String>, val capturedAt: Long)

    private val streamCache = ConcurrentHashMap<String, CapturedStream>()
    private val dashUnsupportedChannels: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** How long a captured stream counts as fresh, as long as the player's own stream cache. */
    private const val FRESH_STREAM_MS = 90_000L

    /** The default onResult of castTo: the result is not used. */
    @JvmStatic
    fun applyFlag(success: Boolean): Any = Unit

    fun startDiscovery(context: Context, refresh: Boolean = false) {
        CastDiscoveryManager.startDiscovery(context, refresh)
    }

    fun castTo(device: CastDevice, context: Context, onResult: (Boolean) -> Unit = { applyFlag(it) }) {
        appContext = context.applicationContext
        val myGen = castSessionGeneration.incrementAndGet()
        _connectingDeviceId.value = device.id
        lastConnectingDevice = device
        _castError.value = null
        scope.launch { castToSession(myGen, onResult, device) }
    }

    /**
     * Ends the session: the state is cleared at once, and the TV is told to stop, then the proxy
     * and the service are stopped, in the background.
     */
    fun disconnect(context: Context? = null, fromSessionEnd: Boolean = false) {
        context?.let { appContext = it.applicationContext }
        val myGen = castSessionGeneration.incrementAndGet()
        val device = _connectedDevice.value ?: lastConnectingDevice
        castKeepAliveJob?.cancel()
        castKeepAliveJob = null
        _isCasting.value = false
        _connectedDevice.value = null
        _connectingDeviceId.value = null
        lastConnectingDevice = null
        lastSentChannelId = ""
        lastSentStreamUrl = ""
        val ctx = appContext
        scope.launch { disconnectSession(device, myGen, true, ctx) }
    }

    /** A captured stream for the channel, while it is fresh and the channel is not DASH-only. */
    fun getFreshStream(channelId: String): Pair<String, Map<String, String>>? {
        if (channelId in dashUnsupportedChannels) return null
        val stream = streamCache[channelId] ?: return null
        if (System.currentTimeMillis() - stream.capturedAt > FRESH_STREAM_MS) {
            streamCache.remove(channelId)
            return null
        }
        return stream.url to stream.headers
    }

    /**
     * Records a stream the player captured. While casting, a new channel is switched in on the TV,
     * and a new URL for the channel already sent is handed to the proxy.
     */
    fun setCapturedStream(url: String, headers: Map<String, String>, channelId: String) {
        if (url.isBlank()) return
        lastCapturedStreamUrl = url
        lastCapturedHeaders = headers
        currentChannelId = channelId
        if (channelId.isNotBlank()) {
            streamCache[channelId] = CapturedStream(url, headers, System.currentTimeMillis())
            dashUnsupportedChannels.remove(channelId)
        }
        _dashUnsupported.value = false
        if (!_isCasting.value || _connectedDevice.value == null) return
        val sendHeaders = headers.ifEmpty { fallbackHeadersForChannel(currentChannelEmbedUrl) }
        if (channelId != lastSentChannelId) {
            lastSentChannelId = channelId
            lastSentStreamUrl = url
            launchChannelSwitch(url, sendHeaders, channelId, currentMediaTitle)
        } else if (url != lastSentStreamUrl) {
            lastSentStreamUrl = url
            StreamProxyServer.activeStreamUrl = url
            StreamProxyServer.activeHeaders = sendHeaders
        }
    }

    fun invalidateChannelStream(channelId: String) {
        streamCache.remove(channelId)
    }

    fun markChannelDashUnsupportedForCast(channelId: String) {
        dashUnsupportedChannels.add(channelId)
        streamCache.remove(channelId)
        if (channelId == currentChannelId) _dashUnsupported.value = true
    }

    /** The player closed: no channel is current any more. */
    fun onPlaybackClosed() {
        currentChannelId = ""
        currentChannelEmbedUrl = ""
        currentMediaTitle = ""
        lastCapturedStreamUrl = ""
        lastCapturedHeaders = emptyMap()
        _dashUnsupported.value = false
    }

    /** Referer and Origin of the channel's embed page, for a stream captured without headers. */
    private fun fallbackHeadersForChannel(embedUrl: String): Map<String, String> =
        if (embedUrl.isBlank()) emptyMap()
        else mapOf("Referer" to embedUrl, "Origin" to StreamProxyServer.resolveOrigin(embedUrl))

    /** Points the proxy at the new stream and has the connected TV load it. */
    private suspend fun switchStreamOnConnectedDevice(
        streamUrl: String,
        headers: Map<String, String>,
        channelId: String,
        title: String,
        expectedGen: Int,
    ) {
        sessionMutex.withLock {
            if (expectedGen != castSessionGeneration.get() || !_isCasting.value) return
            val device = _connectedDevice.value ?: return
            StreamProxyServer.activeStreamUrl = streamUrl
            StreamProxyServer.activeHeaders = headers
            StreamProxyServer.clearPlaylistCache()
            val proxyUrl = StreamProxyServer.getProxyStreamUrl(appContext, channelId)
            val switched = try {
                if (device.type == CastDeviceType.CHROMECAST) {
                    ChromecastClient.switchStream(proxyUrl, title)
                } else {
                    device.controlUrl.isNotBlank() &&
                        DlnaClient.setUriAndPlay(device.controlUrl, proxyUrl, title, device.serviceType)
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (_: Exception) {
                false
            }
            if (switched) appContext?.let { CastService.updateChannel(it, title.ifBlank { "Ceryes TV" }) }
        }
    }

    /**
     * Reports through onResult, with true only on success and false for every failure or stale
     * generation. Cancellation rethrows without calling onResult.
     */
    private suspend fun castToSession(
        myGen: Int,
        onResult: (Boolean) -> Unit,
        device: CastDevice,
    ) {
        sessionMutex.withLock {
        try {
            // Checked before any side effect, so a connect that was superseded while it waited for
            // the mutex does nothing.
            if (myGen != castSessionGeneration.get()) {
                onResult(false)
                return@withLock
            }
            StreamProxyServer.currentDeviceIp = device.ipAddress

            val localIp = StreamProxyServer.getLocalIpAddress(appContext)
            // A loopback address means the phone has no network address the TV could reach, so the
            // proxy would be useless.
            if (localIp == "127.0.0.1") {
                _connectingDeviceId.value = null
                lastConnectingDevice = null
                _castError.value = "Conecte o celular e a TV na mesma rede Wi-Fi."
                onResult(false)
                return@withLock
            }

            val proxyPort = StreamProxyServer.startServer(appContext, device.ipAddress)
            // Any port of zero or below counts as a failed start.
            if (proxyPort <= 0) {
                _connectingDeviceId.value = null
                lastConnectingDevice = null
                _castError.value = "Não foi possível iniciar o servidor local de transmissão."
                onResult(false)
                return@withLock
            }

            // Prefers a fresh stream for the current channel. A blank fresh URL falls back to
            // lastCapturedStreamUrl unless the channel was found to be DASH-only, and null fresh
            // headers fall back to lastCapturedHeaders. With a blank channel id no fetch happens
            // and only the captured values are used.
            val freshStream = currentChannelId
                .takeIf { it.isNotBlank() }
                ?.let { getFreshStream(it) }
            val freshUrl = freshStream?.first
                ?.takeIf { it.isNotBlank() }
                ?: lastCapturedStreamUrl.takeIf { currentChannelId !in dashUnsupportedChannels }.orEmpty()
            val freshHeaders = freshStream?.second
                ?: lastCapturedHeaders
            val hasStream = freshUrl.isNotBlank()
            if (hasStream) {
                StreamProxyServer.activeStreamUrl = freshUrl
                StreamProxyServer.activeHeaders =
                    freshHeaders
                        .ifEmpty { fallbackHeadersForChannel(currentChannelEmbedUrl) }
            }
            // The device gets the proxy URL, never freshUrl itself, and the proxy serves the
            // active URL and headers set just above.
            val proxyStreamUrl = if (hasStream) {
                StreamProxyServer.getProxyStreamUrl(appContext, currentChannelId)
            } else {
                ""
            }

            var success = when (device.type) {
                CastDeviceType.CHROMECAST -> {
                    // Lets a session ended from the Chromecast side run the normal disconnect
                    // path.
                    ChromecastClient.setOnSessionEndedListener {
                        disconnect(fromSessionEnd = true)
                    }
                    if (hasStream) {
                        lastSentChannelId = currentChannelId
                        lastSentStreamUrl = freshUrl
                        ChromecastClient.castStream(
                            device.ipAddress,
                            proxyStreamUrl,
                            currentMediaTitle,
                        )
                    } else {
                        // Without a stream, success only means the device answered: Chromecast
                        // connects and DLNA checks reachability.
                        ChromecastClient.connect(device.ipAddress)
                    }
                }
                else -> {
                    val url = device.controlUrl
                    // A DLNA device without a control URL cannot be commanded, so it counts as a
                    // failure.
                    if (url.isBlank()) {
                        false
                    } else {
                        if (hasStream) {
                            lastSentChannelId = currentChannelId
                            lastSentStreamUrl = freshUrl
                            DlnaClient.setUriAndPlay(
                                url,
                                proxyStreamUrl,
                                currentMediaTitle,
                                device.serviceType,
                            )
                        } else {
                            DlnaClient.checkReachable(url, device.serviceType)
                        }
                    }
                }
            }

            // Rechecked after the network calls, because a disconnect may have bumped the
            // generation in the meantime. The stale result then reports false and touches no
            // state.
            if (myGen != castSessionGeneration.get()) {
                onResult(false)
                return@withLock
            }
            _connectingDeviceId.value = null
            lastConnectingDevice = null
            if (success) {
                _connectedDevice.value = device
                _isCasting.value = true
                appContext?.let { ctx ->
                    val detail = when {
                        !hasStream -> "Pronto no Cast"
                        currentMediaTitle.isBlank() -> "Ceryes TV"
                        else -> currentMediaTitle
                    }
                    CastService.start(ctx, device.name, detail)
                }
                // If no stream was known at connect time, a second fetch is tried once connected,
                // and any result is switched in asynchronously.
                if (!hasStream && currentChannelId.isNotBlank()) {
                    getFreshStream(currentChannelId)?.let { live ->
                        val liveHeaders = live.second
                            .ifEmpty { fallbackHeadersForChannel(currentChannelEmbedUrl) }
                        lastSentChannelId = currentChannelId
                        lastSentStreamUrl = live.first
                        launchChannelSwitch(
                            live.first,
                            liveHeaders,
                            currentChannelId,
                            currentMediaTitle,
                        )
                    }
                }
                startKeepAliveJob(device)
                onResult(true)
                return@withLock
            }

            // Failure after the proxy started tears the proxy and the service back down.
            StreamProxyServer.stopServer()
            appContext?.let { CastService.stop(it) }
            _castError.value = "A TV ${device.name} não respondeu ao comando de conexão."
            onResult(false)
        } catch (ce: CancellationException) {
            // Cleans up only while still current, since a newer session may own the proxy by now.
            // The exception is rethrown so cancellation still propagates.
            if (myGen == castSessionGeneration.get()) {
                _connectingDeviceId.value = null
                lastConnectingDevice = null
                StreamProxyServer.stopServer()
                appContext?.let { CastService.stop(it) }
            }
            throw ce
        } catch (e: Exception) {
            // Unlike cancellation, other errors are absorbed here, reported as text, and answered
            // with false.
            if (myGen == castSessionGeneration.get()) {
                _connectingDeviceId.value = null
                lastConnectingDevice = null
                StreamProxyServer.stopServer()
                appContext?.let { CastService.stop(it) }
                _castError.value = "Erro ao conectar: ${e.message}"
            }
            onResult(false)
        }
        }
    }

    /**
     * Best-effort teardown in which each remote stop is limited to 2.5 seconds. A null device is
     * treated like a Chromecast, because its type is unknown.
     */
    private suspend fun disconnectSession(
        device: CastDevice?,
        myGen: Int,
        stopService: Boolean,
        ctx: Context?,
    ) {
        sessionMutex.withLock {
        try {
            if (device?.type == CastDeviceType.CHROMECAST || device == null) {
                val before = withTimeoutOrNull(2_500L) { ChromecastClient.stop() }
                // Null includes the case where stop ran past the timeout, which then falls back to
                // a hard disconnect.
                if (before == null) {
                    ChromecastClient.disconnect()
                }
            }
            val ctrl = device?.controlUrl.orEmpty()
            if (device != null && device.type != CastDeviceType.CHROMECAST && ctrl.isNotBlank()) {
                withTimeoutOrNull(2_500L) {
                    DlnaClient.stop(ctrl, device.serviceType)
                }
            }
        } catch (_: Exception) {
            // best effort teardown
        }
        // The proxy and service are stopped only if no newer session has started. A superseded
        // disconnect still sends the remote stop, though.
        if (myGen == castSessionGeneration.get()) {
            StreamProxyServer.stopServer()
            if (stopService && ctx != null) {
                CastService.stop(ctx)
            }
        }
        }
    }

    private fun launchChannelSwitch(
        streamUrl: String,
        headers: Map<String, String>,
        targetChannelId: String,
        title: String,
    ) {
        // Read before launching, so the switch stays tied to the session that was current when it
        // was requested, not when the coroutine runs.
        val expectedGen = castSessionGeneration.get()
        scope.launch {
            launchChannelSwitchJob(streamUrl, headers, targetChannelId, title, expectedGen)
        }
    }

    private suspend fun launchChannelSwitchJob(
        streamUrl: String,
        headers: Map<String, String>,
        targetChannelId: String,
        title: String,
        expectedGen: Int,
    ) {
        switchStreamOnConnectedDevice(streamUrl, headers, targetChannelId, title, expectedGen)
    }

    // While casting, periodically makes sure the local proxy server is running.
    private fun startKeepAliveJob(device: CastDevice) {
        castKeepAliveJob?.cancel()
        castKeepAliveJob = scope.launch {
            // Rechecking after the delay avoids one last restart after casting ends. For example,
            // if casting stops 5 seconds into a 12-second wait, the loop wakes, breaks and
            // restarts nothing.
            loop@ while (_isCasting.value) {
                delay(12_000L)
                if (!_isCasting.value) break@loop
                try {
                    StreamProxyServer.startServer(appContext, device.ipAddress)
                } catch (_: Exception) {
                    // best effort
                }
            }
        }
    }

}
