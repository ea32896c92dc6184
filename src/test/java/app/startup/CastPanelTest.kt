/*
 * The cast panel on the screen: opening it finds the stand-in TVs of both kinds (SSDP on
 * loopback); choosing one while a channel plays asks for the notification permission and sends
 * that TV the channel through the local proxy; the connected card's button disconnects: the TV
 * stops, the proxy closes and CastService stops.
 */
package app.startup

import android.Manifest
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.example.ceryesfilms.cast.CastManager
import com.example.ceryesfilms.cast.CastService
import java.net.InetSocketAddress
import java.net.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.tv.CastTv
import standin.tv.DlnaTv
import standin.tv.SsdpResponder
import ui.screen.Screen

@RunWith(RobolectricTestRunner::class)
class CastPanelTest {
    class HostActivity : c.j_2()

    private val stops = mutableListOf<() -> Unit>()

    @After
    fun tearDown() {
        // A scan still running would touch the next test's Android classes.
        waitUntil { !CastManager.isScanning.value }
        stops.forEach { it() }
        System.clearProperty("ceryes.cast.ssdp.host")
    }

    private fun waitUntil(check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 12_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(25)
        }
        return check()
    }

    private fun accepts(port: Int) = try {
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 500) }
        true
    } catch (_: Exception) {
        false
    }

    @Test
    fun thePanelFindsBothTvsCastsThePlayingChannelAndDisconnects() {
        val dlna = DlnaTv.start("TV da Sala").also { tv -> stops += { tv.stop() } }
        val cast = CastTv.start("TV do Quarto").also { tv -> stops += { tv.stop() } }
        SsdpResponder.start().also { r -> stops += { r.stop() }; r.add(dlna); r.add(cast) }
        System.setProperty("ceryes.cast.ssdp.host", "127.0.0.1")
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The player captured the playing channel's stream.
        CastManager.setCapturedStream("https://cdn.example/live/index.m3u8", mapOf("Referer" to "https://embed.example/"), "ch1")
        var dismissed = false
        val content: @Composable () -> Unit = { CastDevicesPanel { dismissed = true } }
        @Suppress("UNCHECKED_CAST")
        val host = d.ComposeHost(activity, content as Function2<Composer, Int, Unit>).also { h -> stops += { h.dispose() } }
        val screen = Screen(host.root)

        assertTrue(screen.print(), waitUntil { screen.has("TV da Sala") && screen.has("TV do Quarto") })
        screen.click("TV da Sala")

        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(screen.print(), waitUntil { screen.has("CONECTADO (CAST)") })
        assertEquals(listOf("SetAVTransportURI", "Play"), dlna.actions())
        assertTrue(dlna.currentUri(), dlna.currentUri().contains("/live_ch1"))
        assertEquals(CastService.ACTION_START_CAST, shadowOf(activity.application).nextStartedService?.action)
        val port = Regex(""":(\d+)/live""").find(dlna.currentUri())!!.groupValues[1].toInt()

        screen.click("Desconectar")

        assertTrue(waitUntil { dlna.actions().lastOrNull() == "Stop" })
        assertTrue(waitUntil { !accepts(port) })
        assertTrue(waitUntil { shadowOf(activity.application).nextStoppedService != null })
        assertTrue(screen.print(), screen.has("Dispositivos na rede:"))
        screen.click("✕")
        assertTrue(dismissed)
    }
}
