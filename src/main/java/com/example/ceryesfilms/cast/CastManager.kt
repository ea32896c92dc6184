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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object CastManager {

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
            StreamProxyServer.setCurrentDeviceIp(device.ipAddress)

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
            // lastCapturedStreamUrl, and null fresh headers fall back to lastCapturedHeaders. With
            // a blank channel id no fetch happens and only the captured values are used.
            val freshStream = currentChannelId
                .takeIf { it.isNotBlank() }
                ?.let { getFreshStream(it) }
            val freshUrl = freshStream?.first
                ?.takeIf { it.isNotBlank() }
                ?: lastCapturedStreamUrl
            val freshHeaders = freshStream?.second
                ?: lastCapturedHeaders
            val hasStream = freshUrl.isNotBlank()
            if (hasStream) {
                StreamProxyServer.setActiveStreamUrl(freshUrl)
                StreamProxyServer.setActiveHeaders(
                    freshHeaders
                        .ifEmpty { fallbackHeadersForChannel(currentChannelEmbedUrl) },
                )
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
