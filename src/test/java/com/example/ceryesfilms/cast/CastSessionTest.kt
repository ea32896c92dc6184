/*
 * Casting a captured stream to the stand-in TVs through CastManager, as the panel and the player
 * drive it: the DLNA TV gets SetAVTransportURI and Play with the local proxy's URL, the Cast TV
 * gets its LOAD; disconnecting stops the TV, the proxy and CastService; a session ended on the TV,
 * a channel found to be DASH-only, a TV that does not answer, a channel switch while casting, and
 * the captured-stream rules.
 */
package com.example.ceryesfilms.cast

import android.app.Application
import android.content.Intent
import java.net.InetSocketAddress
import java.net.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.tv.CastTv
import standin.tv.DlnaTv

/**
 * Every test here runs on Robolectric so that the Application, CastService and the started and
 * stopped services can be inspected through shadows. State read through CastManager and
 * StreamProxyServer is reached without an instance and outlives each test, which is why setUp and
 * tearDown reset it.
 */
@RunWith(RobolectricTestRunner::class)
class CastSessionTest {
    /**
     * castTo and disconnect receive this context. The same object is passed to shadowOf to see
     * which CastService intents were started and stopped.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Holds cleanup actions for the TVs started in a test; tearDown runs them only after
     * CastManager has disconnected. The test with the silent TV stops its TV itself and adds
     * nothing here.
     */
    private val stops = mutableListOf<() -> Unit>()
    /**
     * The same map comes back paired with the URL from getFreshStream in the last test, so it must
     * stay one shared instance.
     */
    private val headers = mapOf("Referer" to "https://embed.example/")

    @Before
    fun setUp() {
        // Runs CastManager's playback-closed handling before every test, as the player does when
        // playback closes.
        CastManager.onPlaybackClosed()
    }

    @After
    fun tearDown() {
        // Disconnect first and wait for connectedDevice to clear. The TVs in stops are shut only
        // after that and a short pause, so the TV can still receive whatever disconnect sends it.
        CastManager.disconnect(app)
        waitUntil { CastManager.connectedDevice.value == null }
        Thread.sleep(300)
        stops.forEach { it() }
    }

    /**
     * Polls every 25 ms for up to 10 s and returns one last check instead of throwing. A condition
     * that turns true after 60 ms returns true on the third poll; one that never does lets the
     * caller's assertTrue fail.
     */
    private fun waitUntil(check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            if (check()) return true
            Thread.sleep(25)
        }
        return check()
    }

    /**
     * The control URL is derived from the TV's description location by swapping the path, so
     * ".../description.xml" becomes ".../AVTransport/control" on the same host and port. No type
     * is given, unlike castDevice.
     */
    private fun dlnaDevice(tv: DlnaTv) = CastDevice(
        id = tv.udn(), name = "Sala DLNA", ipAddress = "127.0.0.1",
        controlUrl = tv.locationUrl().replace("/description.xml", "/AVTransport/control"),
    )

    /**
     * CHROMECAST is the one difference from dlnaDevice that sends castTo down the Cast path, where
     * the TV sees CONNECT, LAUNCH and LOAD.
     */
    private fun castDevice() = CastDevice(id = "cast-1", name = "Quarto Cast", ipAddress = "127.0.0.1", type = CastDeviceType.CHROMECAST)

    private fun proxyPort(url: String) = Regex(""":(\d+)/live""").find(url)!!.groupValues[1].toInt()

    /**
     * True only if a TCP connection to the loopback port opens within 500 ms; this is how the
     * tests tell whether the proxy is still listening.
     */
    private fun accepts(port: Int) = try {
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 500) }
        true
    } catch (_: Exception) {
        false
    }

    /**
     * Each call takes the next entry from Robolectric's queue of started services, so a second
     * call does not see the same start again; it is null when none is queued.
     */
    private fun startedAction(): String? = shadowOf(app).nextStartedService?.action

    @Test
    fun castingToTheDlnaTvSendsTheProxyUrlAndTheStopActionEndsEverything() {
        val tv = DlnaTv.start("Sala DLNA").also { t -> stops += { t.stop() } }
        CastManager.setCapturedStream("https://cdn.example/live/index.m3u8", headers, "ch1")
        val device = dlnaDevice(tv)

        CastManager.castTo(device, app)
        assertEquals(device.id, CastManager.connectingDeviceId.value)
        assertTrue(waitUntil { CastManager.connectedDevice.value == device })

        assertEquals(listOf("SetAVTransportURI", "Play"), tv.actions())
        assertEquals("PLAYING", tv.transportState())
        // The URI is passed as the assertion message so that a failure shows what the TV actually
        // received.
        assertTrue(tv.currentUri(), tv.currentUri().contains("/live_ch1"))
        assertTrue(CastManager.isCasting.value)
        assertNull(CastManager.connectingDeviceId.value)
        assertEquals(CastService.ACTION_START_CAST, startedAction())
        // The port is read from the URI the TV got, which proves the TV was pointed at the local
        // proxy rather than at the CDN URL.
        val port = proxyPort(tv.currentUri())
        assertTrue(accepts(port))

        // The notification's "Parar Cast" action.
        Robolectric.buildService(CastService::class.java, Intent(CastService.ACTION_STOP_CAST)).create().startCommand(0, 1)

        // startCommand runs synchronously, so casting and the device are already cleared here. The
        // TV's Stop, the proxy closing and the service stop happen later and are waited for.
        assertFalse(CastManager.isCasting.value)
        assertNull(CastManager.connectedDevice.value)
        assertTrue(waitUntil { tv.actions().lastOrNull() == "Stop" })
        assertEquals("STOPPED", tv.transportState())
        assertTrue(waitUntil { !accepts(port) })
        assertTrue(waitUntil { shadowOf(app).nextStoppedService != null })
    }

    @Test
    fun castingToTheCastTvLoadsTheProxyUrlAndDisconnectStopsTheApp() {
        val tv = CastTv.start("Quarto Cast").also { t -> stops += { t.stop() } }
        CastManager.setCapturedStream("https://cdn.example/live/index.m3u8", headers, "ch1")

        CastManager.castTo(castDevice(), app)
        assertTrue(waitUntil { CastManager.connectedDevice.value != null })
        assertTrue(waitUntil { tv.lastLoad() != null })

        // Both CONNECTs come from the app, one before LAUNCH and one after it, and LOAD follows
        // only once a captured stream exists.
        assertEquals(listOf("CONNECT", "LAUNCH", "CONNECT", "LOAD"), tv.messages())
        val media = tv.lastLoad().getJSONObject("media")
        assertTrue(media.getString("contentId").contains("/live_ch1"))
        assertEquals("LIVE", media.getString("streamType"))
        assertEquals(CastService.ACTION_START_CAST, startedAction())
        val port = proxyPort(media.getString("contentId"))

        // Unlike the first test, this ends the session through disconnect rather than the
        // notification action, and it must stop the TV, the proxy and the service in the same way.
        CastManager.disconnect(app)

        assertTrue(waitUntil { tv.messages().lastOrNull() == "STOP" })
        assertTrue(waitUntil { !accepts(port) })
        assertTrue(waitUntil { shadowOf(app).nextStoppedService != null })
    }

    @Test
    fun aSessionEndedOnTheCastTvEndsCasting() {
        val tv = CastTv.start("Quarto Cast").also { t -> stops += { t.stop() } }
        CastManager.castTo(castDevice(), app)
        // With no captured stream, casting counts as started once the three session messages are
        // sent, and no LOAD follows.
        assertTrue(waitUntil { CastManager.isCasting.value && tv.messages().size == 3 })
        assertEquals(listOf("CONNECT", "LAUNCH", "CONNECT"), tv.messages())
        assertEquals(CastService.ACTION_START_CAST, startedAction())

        tv.closeSession()

        assertTrue(waitUntil { !CastManager.isCasting.value && CastManager.connectedDevice.value == null })
        assertTrue(waitUntil { shadowOf(app).nextStoppedService != null })
    }

    @Test
    fun aChannelFoundToBeDashOnlyIsNotLoadedOnTheTv() {
        val tv = CastTv.start("Quarto Cast").also { t -> stops += { t.stop() } }
        CastManager.setCapturedStream("https://cdn.example/live/manifest.mpd", headers, "ch1")
        // ch1 is marked before casting, so the Cast session below opens without a LOAD.
        CastManager.markChannelDashUnsupportedForCast("ch1")

        CastManager.castTo(castDevice(), app)

        assertTrue(waitUntil { CastManager.isCasting.value && tv.messages().size == 3 })
        assertEquals(listOf("CONNECT", "LAUNCH", "CONNECT"), tv.messages())
        // The proxy is never given the DASH manifest, so its active URL stays empty.
        assertEquals("", StreamProxyServer.activeStreamUrl)
    }

    @Test
    fun aTvThatDoesNotAnswerLeavesAnErrorAndNoProxy() {
        // The TV is started only to obtain a real udn and location and is stopped at once, so
        // nothing answers at the control URL.
        val tv = DlnaTv.start("Sala DLNA")
        val device = dlnaDevice(tv)
        tv.stop()
        CastManager.setCapturedStream("https://cdn.example/live/index.m3u8", headers, "ch1")

        CastManager.castTo(device, app)

        // The error names the device. Neither the connecting nor the connected state is left
        // behind, and the proxy gets no stream.
        assertTrue(waitUntil { CastManager.castError.value != null })
        assertEquals("A TV Sala DLNA não respondeu ao comando de conexão.", CastManager.castError.value)
        assertNull(CastManager.connectingDeviceId.value)
        assertNull(CastManager.connectedDevice.value)
        assertEquals("", StreamProxyServer.activeStreamUrl)
    }

    @Test
    fun aNewChannelWhileCastingIsLoadedOnTheTv() {
        val tv = DlnaTv.start("Sala DLNA").also { t -> stops += { t.stop() } }
        CastManager.setCapturedStream("https://cdn.example/one/index.m3u8", headers, "ch1")
        CastManager.castTo(dlnaDevice(tv), app)
        assertTrue(waitUntil { CastManager.isCasting.value })

        // A new signed URL for the same channel only reaches the proxy.
        CastManager.setCapturedStream("https://cdn.example/one/index.m3u8?sig=2", headers, "ch1")
        // A new URL for the channel already on the TV is handed to the proxy synchronously.
        assertEquals("https://cdn.example/one/index.m3u8?sig=2", StreamProxyServer.activeStreamUrl)
        CastManager.setCapturedStream("https://cdn.example/two/index.m3u8", headers, "ch2")

        // Four actions means the pair from castTo plus one pair for the switch to ch2; the sig=2
        // update for ch1 sent the TV nothing.
        assertTrue(waitUntil { tv.actions().size == 4 })
        assertEquals(listOf("SetAVTransportURI", "Play", "SetAVTransportURI", "Play"), tv.actions())
        assertTrue(tv.currentUri().contains("/live_ch2"))
        assertEquals("https://cdn.example/two/index.m3u8", StreamProxyServer.activeStreamUrl)
    }

    @Test
    fun capturedStreamsStayFreshUntilInvalidatedOrFoundToBeDash() {
        CastManager.setCapturedStream("https://cdn.example/a.m3u8", headers, "ch1")
        // A capture is returned as its URL paired with its headers, and only for the channel it
        // was captured for.
        assertEquals("https://cdn.example/a.m3u8" to headers, CastManager.getFreshStream("ch1"))
        assertNull(CastManager.getFreshStream("ch2"))

        CastManager.invalidateChannelStream("ch1")
        assertNull(CastManager.getFreshStream("ch1"))

        CastManager.setCapturedStream("https://cdn.example/a.m3u8", headers, "ch1")
        // Marking the channel as DASH-only both raises the flag and drops its fresh stream.
        CastManager.markChannelDashUnsupportedForCast("ch1")
        assertTrue(CastManager.dashUnsupported.value)
        assertNull(CastManager.getFreshStream("ch1"))
        // Marking a channel other than the captured one still leaves the flag raised.
        CastManager.markChannelDashUnsupportedForCast("ch9")
        assertTrue(CastManager.dashUnsupported.value)

        // Any new capture clears the flag again.
        CastManager.setCapturedStream("https://cdn.example/b.m3u8", headers, "ch1")
        assertFalse(CastManager.dashUnsupported.value)
        assertNotNull(CastManager.getFreshStream("ch1"))
    }
}
