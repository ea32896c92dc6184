/*
 * Finds TVs on the local network: SSDP search and a probe of the local /24 (their bodies are the
 * CastDiscoveryManager*.kt files), device descriptions parsed into CastDevice, and the device list
 * and scanning flag the cast panel shows. A scan carries a generation number, so a newer scan
 * supersedes an older one. The system properties ceryes.cast.ssdp.host (SSDP group address) and
 * ceryes.cast.probe.hosts (comma-separated hosts probed instead of the /24) point runs and tests
 * at the stand-in TVs; without them the code keeps its own addresses.
 */
package com.example.ceryesfilms.cast

import android.content.Context
import android.net.wifi.WifiManager
import java.io.StringReader
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.w3c.dom.Element
import org.xml.sax.InputSource

object CastDiscoveryManager {

    internal val scanGeneration = AtomicInteger(0)
    internal val _isScanning = MutableStateFlow(false)
    val isScanning: StateFlow<Boolean> = _isScanning.asStateFlow()
    private val _devices = MutableStateFlow<List<CastDevice>>(emptyList())
    val devices: StateFlow<List<CastDevice>> = _devices.asStateFlow()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var scanJob: Job? = null
    private var multicastLock: WifiManager.MulticastLock? = null

    /** A refresh clears the list and restarts the scan; otherwise a running scan is left alone. */
    fun startDiscovery(context: Context, refresh: Boolean = false) {
        if (!refresh && _isScanning.value) return
        val appCtx = context.applicationContext
        val myGen = scanGeneration.incrementAndGet()
        _isScanning.value = true
        if (refresh) _devices.value = emptyList()
        scanJob?.cancel()
        scanJob = scope.launch { startDiscoveryBody(appCtx, myGen) }
    }

    internal fun ssdpGroupHost(): String = System.getProperty("ceryes.cast.ssdp.host") ?: "239.255.255.250"

    internal fun probeHostsSetting(): List<String>? =
        System.getProperty("ceryes.cast.probe.hosts")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }

    internal fun acquireMulticastLock(context: Context) {
        try {
            val wifi = context.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return
            val lock = multicastLock ?: wifi.createMulticastLock("ceryes:CastDiscovery").also {
                it.setReferenceCounted(false)
                multicastLock = it
            }
            lock.acquire()
        } catch (_: Exception) {
        }
    }

    internal fun releaseMulticastLock() {
        try {
            multicastLock?.takeIf { it.isHeld }?.release()
        } catch (_: Exception) {
        }
    }

    /** Value of an HTTP-style header in an SSDP reply, the name matched without case. */
    internal fun extractHeader(text: String, name: String): String? =
        text.lineSequence()
            .firstOrNull { it.contains(':') && it.substringBefore(':').trim().equals(name, ignoreCase = true) }
            ?.substringAfter(':')?.trim()

    /**
     * A UPnP device description as a CastDevice. A device that is neither a Chromecast nor offers
     * an AVTransport service cannot be cast to and gives null.
     */
    internal fun parseDeviceXml(xml: String, locationUrl: String, ip: String): CastDevice? {
        val root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(InputSource(StringReader(xml))).documentElement
        fun Element.text(tag: String) = getElementsByTagName(tag).item(0)?.textContent?.trim().orEmpty()
        val name = root.text("friendlyName")
        val manufacturer = root.text("manufacturer")
        val model = root.text("modelName")
        val base = root.text("URLBase").ifBlank { locationUrl }
        var controlUrl = ""
        var serviceType = ""
        val services = root.getElementsByTagName("service")
        for (i in 0 until services.length) {
            val service = services.item(i) as Element
            if (service.text("serviceType").contains("AVTransport")) {
                serviceType = service.text("serviceType")
                controlUrl = URL(URL(base), service.text("controlURL")).toString()
                break
            }
        }
        val label = "$manufacturer $model".lowercase()
        val type = when {
            "google" in label || "chromecast" in label -> CastDeviceType.CHROMECAST
            "samsung" in label -> CastDeviceType.SAMSUNG
            manufacturer.startsWith("LG", ignoreCase = true) -> CastDeviceType.LG
            "roku" in label -> CastDeviceType.ROKU
            else -> CastDeviceType.DLNA
        }
        if (type != CastDeviceType.CHROMECAST && controlUrl.isBlank()) return null
        val address = ip.ifBlank { URL(locationUrl).host }
        return CastDevice(
            id = root.text("UDN").ifBlank { "$type-$address" },
            name = name.ifBlank { model.ifBlank { address } },
            ipAddress = address,
            manufacturer = manufacturer,
            model = model,
            controlUrl = controlUrl,
            locationUrl = locationUrl,
            type = type,
            serviceType = serviceType.ifBlank { "urn:schemas-upnp-org:service:AVTransport:1" },
        )
    }

    /** Adds a device, replacing one with the same id, or of the same type at the same address. */
    internal fun registerDevice(device: CastDevice) {
        _devices.update { list ->
            list.filterNot { it.id == device.id || (it.ipAddress == device.ipAddress && it.type == device.type) } + device
        }
    }

    /**
     * A host with the Cast port open is a Chromecast: its description is read from the Cast
     * device-description URL, and without one it is listed under its address.
     */
    internal fun probeHost(ip: String) {
        if (!isPortOpen(ip, 8009)) return
        if (isPortOpen(ip, 8008)) inspectDeviceLocation("http://$ip:8008/ssdp/device-desc.xml", ip)
        if (_devices.value.none { it.ipAddress == ip && it.type == CastDeviceType.CHROMECAST }) {
            registerDevice(CastDevice(id = "CHROMECAST-$ip", name = "Chromecast $ip", ipAddress = ip, type = CastDeviceType.CHROMECAST))
        }
    }

    private fun isPortOpen(ip: String, port: Int): Boolean = try {
        Socket().use { it.connect(InetSocketAddress(ip, port), 400) }
        true
    } catch (_: Exception) {
        false
    }
}
