/*
 * The channel player as the home screen shows it: its embed page loads in the WebView; a stream
 * the page requests, as the WebView hands requests to its client, plays in the native player with
 * the page's headers and the page is parked; a stream that fails is captured again once, then the
 * off-air panel stays until retry loads the page again; fullscreen turns the screen and back. The
 * client's rules: ads and pop-unders are dropped, the page stays on its own and the allowed hosts.
 */
package app.player

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.media3.ui.PlayerView
import app.startup.ChannelPlayer
import com.example.ceryesfilms.data.LiveChannel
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.screen.Screen

@RunWith(RobolectricTestRunner::class)
class ChannelPlayerTest {
    class HostActivity : c.j_2()

    private val channel = LiveChannel("globo", "Globo", "Canais Abertos", "", "https://player.example/embed/globo")
    private val fullscreen = mutableStateOf(false)
    private lateinit var activity: Activity
    private lateinit var host: d.ComposeHost
    private lateinit var screen: Screen
    private lateinit var server: StreamServer

    @Before
    fun setUp() {
        server = StreamServer()
        StreamResolver.streamCache.clear()
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val content: @Composable () -> Unit = {
            ChannelPlayer(channel, fullscreen.value, false, true, 5_000L, { }, { fullscreen.value = true },
                { fullscreen.value = false }, { }, null, { }, h1.n_2.a, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        host = d.ComposeHost(activity, content as Function2<Composer, Int, Unit>)
        screen = Screen(host.root)
        idle()
    }

    @After
    fun tearDown() {
        host.dispose()
        server.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val webView get() = screen.nodes().first { it.view is WebView }.view as WebView
    private val client: WebViewClient get() = shadowOf(webView).webViewClient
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
        thread { client.shouldInterceptRequest(webView, request(url, mapOf("Referer" to channel.embedUrl))) }.join()
        idle()
    }

    /** Runs the clock and the main looper until the condition holds (manifests are read on another thread). */
    private fun await(condition: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L
        while (!condition()) {
            assertTrue(screen.print(), System.nanoTime() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(5)
        }
    }

    @Test
    fun aStreamThePageRequestsPlaysInTheNativePlayer() {
        assertEquals(channel.embedUrl, shadowOf(webView).lastLoadedUrl)
        assertNull(player)

        pageRequests(server.url("/live/master.m3u8"))

        await { player?.isPlaying == true }
        assertTrue(server.requests.all { it.getFirst("Referer") == channel.embedUrl })
        // Once the native player plays, the page is parked.
        await { shadowOf(webView).lastLoadedUrl == "about:blank" }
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(screen.print(), screen.has("FORA DO AR NA FONTE"))
        assertNotNull(player)

        screen.click("Tentar novamente")
        idle()
        assertNull(player)
        assertFalse(screen.has("FORA DO AR NA FONTE"))
        pageRequests(server.url("/live/master.m3u8"))
        await { player?.isPlaying == true }
    }

    @Test
    fun fullscreenTurnsTheScreenAndBack() {
        pageRequests(server.url("/live/master.m3u8"))
        await { player?.isPlaying == true }

        screen.click("Tela cheia")
        idle()
        assertTrue(fullscreen.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)

        screen.click("Sair da tela cheia")
        idle()
        assertFalse(fullscreen.value)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun thePictureInPictureControlsPauseAndResumeThePlayer() {
        pageRequests(server.url("/live/master.m3u8"))
        await { player?.isPlaying == true }

        PictureInPictureHelper.onControl(PictureInPictureHelper.CONTROL_PLAY_PAUSE)
        idle()
        assertFalse(player!!.playWhenReady)
        PictureInPictureHelper.onControl(PictureInPictureHelper.CONTROL_PLAY_PAUSE)
        idle()
        assertTrue(player!!.playWhenReady)

        // Closing the player takes the controls back.
        host.dispose()
        assertFalse(PictureInPictureHelper.isAutoEnterEnabled())
    }

    @Test
    fun theClientDropsAdsAndKeepsThePageOnItsOwnAndTheAllowedHosts() {
        assertNotNull(client.shouldInterceptRequest(webView, request("https://www.popads.net/pop.js")))
        assertNotNull(client.shouldInterceptRequest(webView, request("https://cdn.example/ads/popunder/x.js")))
        assertNull(client.shouldInterceptRequest(webView, request("https://fonts.googleapis.com/css")))

        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://player.example/embed/globo2", mainFrame = true)))
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://api.reidoscanais.st/live", mainFrame = true)))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://casino-bonus.example/", mainFrame = true)))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://propellerads.com/", mainFrame = true)))

        // Neither ads nor other files are taken for the stream.
        thread { client.shouldInterceptRequest(webView, request("https://propellerads.com/live.m3u8")) }.join()
        thread { client.shouldInterceptRequest(webView, request("https://cdn.example/intro.mp4")) }.join()
        idle()
        assertNull(player)
    }
}
