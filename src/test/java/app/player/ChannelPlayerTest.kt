/*
 * The channel player from the start: MainActivity reaches Home, a tap on an unlocked channel asks
 * the API stand-in to authorise play and its embed loads in the WebView; a stream the page
 * requests, as the WebView hands requests to its client, plays in the native player with the
 * page's headers and the page is parked; a stream that fails is captured again once, then the
 * off-air panel stays until retry loads the page again; fullscreen turns the screen and back; the
 * picture-in-picture controls reach the player. The client's rules: ads and pop-unders are
 * dropped, the page stays on its own and the allowed hosts.
 */
package app.player

import android.content.pm.ActivityInfo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.media3.ui.PlayerView
import app.startup.SignedInApp
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelPlayerTest {
    private val embed = "https://player.example/embed/cnnbrasil"
    private lateinit var app: SignedInApp
    private lateinit var server: StreamServer

    @Before
    fun setUp() {
        server = StreamServer()
        StreamResolver.streamCache.clear()
        app = SignedInApp()
        // The catalog withholds the embed until play is authorised.
        app.screen.click("CNN Brasil")
        app.until { webView?.let { shadowOf(it).lastLoadedUrl } == embed }
    }

    @After
    fun tearDown() {
        if (::app.isInitialized) app.close()
        server.close()
    }

    private val screen get() = app.screen
    private val webView get() = screen.nodes().firstOrNull { it.view is WebView }?.view as WebView?
    private val client: WebViewClient get() = shadowOf(webView!!).webViewClient
    private val player get() = (screen.nodes().firstOrNull { it.view is PlayerView }?.view as PlayerView?)?.player

    private fun request(url: String, headers: Map<String, String> = emptyMap(), mainFrame: Boolean = false) =
        object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = headers
        }

    /** The page requests a URL: the WebView asks its client on a thread of its own. */
    private fun pageRequests(url: String) {
        val view = webView!!
        thread { client.shouldInterceptRequest(view, request(url, mapOf("Referer" to embed))) }.join()
        app.idle()
    }

    /** Manifests are read on another thread; the player's retries wait on the clock. */
    private fun await(condition: () -> Boolean) = app.until(Duration.ofMillis(250), condition)

    @Test
    fun aStreamThePageRequestsPlaysInTheNativePlayer() {
        assertNull(player)
        pageRequests(server.url("/live/master.m3u8"))

        await { player?.isPlaying == true }
        assertTrue(server.requests.all { it.getFirst("Referer") == embed })
        // Once the native player plays, the page is parked.
        await { shadowOf(webView!!).lastLoadedUrl == "about:blank" }
    }

    @Test
    fun aFailingStreamIsCapturedAgainOnceThenShownOffAirUntilRetryLoadsThePageAgain() {
        pageRequests(server.url("/live/gone.m3u8")) // 404
        // The player retries, gives up, and the page is loaded again to capture the stream anew.
        await { player != null }
        await { player == null }
        assertFalse(screen.has("FORA DO AR NA FONTE"))

        pageRequests(server.url("/live/gone.m3u8"))
        await { screen.has("FORA DO AR NA FONTE") }
        app.until(Duration.ofSeconds(30)) { true }
        assertTrue(screen.print(), screen.has("FORA DO AR NA FONTE"))
        assertNotNull(player)

        webView!!.loadUrl("about:blank") // the page went away meanwhile
        screen.click("Tentar novamente")
        app.idle()
        assertNull(player)
        assertFalse(screen.has("FORA DO AR NA FONTE"))
        assertEquals(embed, shadowOf(webView!!).lastLoadedUrl)
        pageRequests(server.url("/live/master.m3u8"))
        await { player?.isPlaying == true }
    }

    @Test
    fun fullscreenTurnsTheScreenAndBack() {
        pageRequests(server.url("/live/master.m3u8"))
        await { player?.isPlaying == true }

        screen.click("Tela cheia")
        app.idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, app.controller.get().requestedOrientation)
        // The home's browsing column gives way to the player.
        assertFalse(screen.has("Buscar canal, categoria ou programa..."))

        screen.click("Sair da tela cheia")
        app.idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, app.controller.get().requestedOrientation)
        assertTrue(screen.has("Buscar canal, categoria ou programa..."))
    }

    @Test
    fun thePictureInPictureControlsPauseAndResumeThePlayer() {
        pageRequests(server.url("/live/master.m3u8"))
        await { player?.isPlaying == true }

        PictureInPictureHelper.onControl(PictureInPictureHelper.CONTROL_PLAY_PAUSE)
        app.idle()
        assertFalse(player!!.playWhenReady)
        PictureInPictureHelper.onControl(PictureInPictureHelper.CONTROL_PLAY_PAUSE)
        app.idle()
        assertTrue(player!!.playWhenReady)

        // Closing the player takes the controls back.
        screen.click("Fechar")
        app.idle()
        assertNull(webView)
        assertFalse(PictureInPictureHelper.isAutoEnterEnabled())
    }

    @Test
    fun theClientDropsAdsAndKeepsThePageOnItsOwnAndTheAllowedHosts() {
        val view = webView!!
        assertNotNull(client.shouldInterceptRequest(view, request("https://www.popads.net/pop.js")))
        assertNotNull(client.shouldInterceptRequest(view, request("https://cdn.example/ads/popunder/x.js")))
        assertNull(client.shouldInterceptRequest(view, request("https://fonts.googleapis.com/css")))

        assertFalse(client.shouldOverrideUrlLoading(view, request("https://player.example/embed/globo2", mainFrame = true)))
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://api.reidoscanais.st/live", mainFrame = true)))
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://casino-bonus.example/", mainFrame = true)))
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://propellerads.com/", mainFrame = true)))

        // Neither ads nor other files are taken for the stream.
        thread { client.shouldInterceptRequest(view, request("https://propellerads.com/live.m3u8")) }.join()
        thread { client.shouldInterceptRequest(view, request("https://cdn.example/intro.mp4")) }.join()
        app.idle()
        assertNull(player)
    }
}
