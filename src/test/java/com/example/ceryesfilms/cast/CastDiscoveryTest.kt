/*
 * Discovery of TVs: the SSDP search finds the stand-in DLNA and Cast TVs on loopback (the
 * ceryes.cast.ssdp.host setting points the group address at 127.0.0.1), the subnet probe finds a
 * Cast receiver by its port (ceryes.cast.probe.hosts), and device descriptions are read by the
 * rules casting depends on.
 */
package com.example.ceryesfilms.cast

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.tv.CastTv
import standin.tv.DlnaTv
import standin.tv.SsdpResponder

@RunWith(RobolectricTestRunner::class)
class CastDiscoveryTest {
    /**
     * Each server a test starts adds its stop here, and tearDown runs them all.
     */
    private val stops = mutableListOf<() -> Unit>()
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The wait for the scan to end comes first, at most twelve seconds; the servers are stopped
     * and both properties cleared after it.
     */
    @After
    fun tearDown() {
        // A scan still running would touch the next test's Android classes.
        devicesWhen { !CastDiscoveryManager.isScanning.value }
        stops.forEach { it() }
        System.clearProperty("ceryes.cast.ssdp.host")
        System.clearProperty("ceryes.cast.probe.hosts")
    }

    /**
     * Polls the device list every 50 ms for twelve seconds and returns the first list the check
     * accepts; at the deadline it returns the current list so the caller's assertions show what
     * was found.
     */
    private fun devicesWhen(check: (List<CastDevice>) -> Boolean): List<CastDevice> {
        val end = System.currentTimeMillis() + 12_000
        while (System.currentTimeMillis() < end) {
            val list = CastDiscoveryManager.devices.value
            if (check(list)) return list
            Thread.sleep(50)
        }
        return CastDiscoveryManager.devices.value
    }

    @Test
    fun ssdpSearchFindsBothKindsOfTv() {
        // Each stop is registered right after its start, so a failure later in the test still
        // shuts that server down.
        val dlna = DlnaTv.start("Sala DLNA").also { tv -> stops += { tv.stop() } }
        val cast = CastTv.start("Quarto Cast").also { tv -> stops += { tv.stop() } }
        val ssdp = SsdpResponder.start().also { r -> stops += { r.stop() } }
        ssdp.add(dlna)
        ssdp.add(cast)
        System.setProperty("ceryes.cast.ssdp.host", "127.0.0.1")

        // isScanning is already true when startDiscovery returns, so the scan runs on after the
        // call.
        CastDiscoveryManager.startDiscovery(context, refresh = true)
        assertTrue(CastDiscoveryManager.isScanning.value)
        val found = devicesWhen { list -> list.size >= 2 }

        // Waiting for at least two and then requiring exactly two means each TV is listed once.
        assertEquals(2, found.size)
        val tv = found.single { it.type == CastDeviceType.DLNA }
        assertEquals("Sala DLNA", tv.name)
        assertEquals("127.0.0.1", tv.ipAddress)
        assertEquals(dlna.udn(), tv.id)
        assertEquals(dlna.locationUrl().replace("/description.xml", "/AVTransport/control"), tv.controlUrl)
        val chromecast = found.single { it.type == CastDeviceType.CHROMECAST }
        assertEquals("Quarto Cast", chromecast.name)
        assertEquals("127.0.0.1", chromecast.ipAddress)
    }

    @Test
    fun subnetProbeFindsACastReceiverByItsPort() {
        // No SSDP responder runs here, so the found device must come from the probe of the listed
        // hosts.
        CastTv.start("Quarto Cast").also { tv -> stops += { tv.stop() } }
        System.setProperty("ceryes.cast.ssdp.host", "127.0.0.1")
        System.setProperty("ceryes.cast.probe.hosts", "127.0.0.1")

        CastDiscoveryManager.startDiscovery(context, refresh = true)
        val found = devicesWhen { it.isNotEmpty() }

        assertEquals(1, found.size)
        assertEquals(CastDeviceType.CHROMECAST, found[0].type)
        assertEquals("127.0.0.1", found[0].ipAddress)
    }

    @Test
    fun descriptionsOfRenderersAndCastTvsAreKeptAndOthersDropped() {
        val renderer = """<root xmlns="urn:schemas-upnp-org:device-1-0"><URLBase>http://10.0.0.5:5000/base/</URLBase>
            <device><friendlyName>TV</friendlyName><manufacturer>Samsung Electronics</manufacturer><UDN>uuid:1</UDN>
            <serviceList><service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType>
            <controlURL>rc</controlURL></service><service><serviceType>urn:schemas-upnp-org:service:AVTransport:2</serviceType>
            <controlURL>av/control</controlURL></service></serviceList></device></root>"""
        val device = CastDiscoveryManager.parseDeviceXml(renderer, "http://10.0.0.5:5000/desc.xml", "10.0.0.5")!!
        assertEquals(CastDeviceType.SAMSUNG, device.type)
        assertEquals("http://10.0.0.5:5000/base/av/control", device.controlUrl)
        assertEquals("urn:schemas-upnp-org:service:AVTransport:2", device.serviceType)

        val dialOnly = """<root><device><friendlyName>Box</friendlyName><manufacturer>Acme</manufacturer>
            <UDN>uuid:2</UDN></device></root>"""
        // A description without a serviceList gives null, so such a device is dropped.
        assertNull(CastDiscoveryManager.parseDeviceXml(dialOnly, "http://10.0.0.6/d.xml", "10.0.0.6"))

        val answer = "HTTP/1.1 200 OK\r\nST: x\r\nlocation: http://10.0.0.5/d.xml\r\n\r\n"
        // The lookup ignores case: LOCATION finds the lower-case location header and returns its
        // value alone, without the name.
        assertEquals("http://10.0.0.5/d.xml", CastDiscoveryManager.extractHeader(answer, "LOCATION"))
    }
}
