/*
 * Casting from the start: MainActivity reaches Home, a channel plays, and the player's cast button
 * opens the cast panel, which finds the stand-in TVs of both kinds (SSDP and the probe, pointed at
 * this machine). Choosing the Cast TV asks for the notification permission and sends it a LOAD of
 * the playing channel through the local proxy. Disconnecting from the panel stops the DLNA TV, the
 * proxy and CastService; so does closing the player while the TV plays.
 */
package app.player

import android.Manifest
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.media3.ui.PlayerView
import app.startup.SignedInApp
import com.example.ceryesfilms.cast.CastManager
import com.example.ceryesfilms.cast.CastService
import java.net.InetSocketAddress
import java.net.Socket
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.tv.CastTv
import standin.tv.DlnaTv
import standin.tv.SsdpResponder

@RunWith(RobolectricTestRunner::class)
class CastPanelTest {
    private val stops = mutableListOf<() -> Unit>()
    private lateinit var app: SignedInApp
    private lateinit var dlna: DlnaTv
    private lateinit var cast: CastTv

    private val screen get() = app.screen

    @Before
    fun setUp() {
        System.setProperty("ceryes.cast.ssdp.host", "127.0.0.1")
        System.setProperty("ceryes.cast.probe.hosts", "127.0.0.1")
        dlna = DlnaTv.start("TV da Sala").also { tv -> stops += { tv.stop() } }
        cast = CastTv.start("TV do Quarto").also { tv -> stops += { tv.stop() } }
        SsdpResponder.start().also { r -> stops += { r.stop() }; r.add(dlna); r.add(cast) }
        val server = StreamServer().also { s -> stops += { s.close() } }
        StreamResolver.streamCache.clear()
        app = SignedInApp().also { a -> stops += { a.close() } }
        screen.click("CNN Brasil")
        app.until { webView()?.let { shadowOf(it).lastLoadedUrl } == "https://player.example/embed/cnnbrasil" }
        // The page requests its stream, which the native player plays.
        val view = webView()!!
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(server.url("/live/master.m3u8"))
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf("Referer" to "https://player.example/embed/cnnbrasil")
        }
        thread { shadowOf(view).webViewClient.shouldInterceptRequest(view, request) }.join()
        app.until(Duration.ofMillis(250)) { (screen.nodes().firstOrNull { it.view is PlayerView }?.view as PlayerView?)?.player?.isPlaying == true }
        screen.click("Cast")
        // The scan ends with this test's TVs in the list (a TV found before at that address is replaced).
        app.until { !CastManager.isScanning.value && screen.has("TV da Sala") && screen.has("TV do Quarto") }
    }

    @After
    fun tearDown() {
        // A scan or session still running would touch the next test's Android classes.
        CastManager.disconnect()
        if (::app.isInitialized) app.until { !CastManager.isScanning.value }
        Thread.sleep(300)
        stops.asReversed().forEach { it() }
        System.clearProperty("ceryes.cast.ssdp.host")
        System.clearProperty("ceryes.cast.probe.hosts")
    }

    private fun webView() = screen.nodes().firstOrNull { it.view is WebView }?.view as WebView?

    private fun accepts(port: Int) = try {
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 500) }
        true
    } catch (_: Exception) {
        false
    }

    @Test
    fun thePlayersCastButtonOpensThePanelThatFindsBothTvs() {
        assertTrue(screen.has("Dispositivos na rede:"))
        screen.click("✕")
        app.idle()
        assertFalse(screen.has("Dispositivos na rede:"))
    }

    @Test
    fun castingThePlayingChannelSendsTheTvItsLoad() {
        screen.click("TV do Quarto")

        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
            shadowOf(app.controller.get()).lastRequestedPermission.requestedPermissions.single())
        app.until { screen.has("CONECTADO (CAST)") && cast.lastLoad() != null }
        val media = cast.lastLoad()!!.getJSONObject("media")
        assertTrue(media.toString(), media.getString("contentId").contains("/live_cnnbrasil"))
        assertEquals(CastService.ACTION_START_CAST, shadowOf(app.context).nextStartedService?.action)
    }

    @Test
    fun disconnectingStopsTheTvTheProxyAndTheServiceAndSoDoesClosingThePlayer() {
        screen.click("TV da Sala")
        app.until { screen.has("CONECTADO (CAST)") }
        assertEquals(listOf("SetAVTransportURI", "Play"), dlna.actions())
        val port = Regex(""":(\d+)/live""").find(dlna.currentUri())!!.groupValues[1].toInt()

        screen.click("Desconectar")
        app.until { dlna.actions().last() == "Stop" && !accepts(port) && shadowOf(app.context).nextStoppedService != null }
        assertTrue(screen.has("Dispositivos na rede:"))

        screen.click("TV da Sala")
        app.until { dlna.actions().last() == "Play" }
        screen.click("Fechar")
        app.until { dlna.actions().last() == "Stop" && !CastManager.isCasting.value }
    }
}
