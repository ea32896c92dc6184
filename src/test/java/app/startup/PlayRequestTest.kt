/*
 * Taps on the home screen's cards against the API stand-in: an unlocked channel that needs play
 * authorisation gets its embed from the API and the player loads it; a locked channel on a free
 * account shows the VIP message instead, and so does a channel the server refuses, which also
 * closes playback; an event with several embeds, once authorised, comes with all of them for the
 * chooser and starts on the alternative one.
 */
package app.startup

import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.LiveChannelsRepository
import com.example.ceryesfilms.data.RegisterOutcome
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.data.SportEvent
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider
import ui.screen.Screen

@RunWith(RobolectricTestRunner::class)
class PlayRequestTest {
    class HostActivity : c.j_2()

    private lateinit var context: Context
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // The home screen's states that a tap on a card writes.
    private val message = state<String?>(null)
    private val vipDialog = state(false)
    private val job = state<Any?>(null)
    private val pendingId = state<String?>(null)
    private val event = state<SportEvent?>(null)
    private val embedIndex = state(0)
    private val channel = state<LiveChannel?>(null)
    private val billingConfig = state(AuthBillingManager.billingConfig.value)
    private val closedOne = state(false)
    private val closedTwo = state<Any?>(null)
    private val fullscreen = state(false)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = t0.q_2.y(value) as t0.t0_2<T>

    @Before
    fun setUp() = runBlocking {
        AndroidKeyStoreProvider.install()
        System.setProperty("ceryes.api.url", ApiHost.start(0))
        context = RuntimeEnvironment.getApplication()
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        LiveChannelsRepository.clearCache(context)
        RemoteConfigManager.invalidateEtag(context)
        RemoteConfigManager.fetchBootstrap(context)
        billingConfig.value = AuthBillingManager.billingConfig.value
    }

    @After
    fun tearDown() {
        scope.cancel()
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    private fun await(condition: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        while (!condition()) {
            assertTrue(System.nanoTime() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun catalogChannel(id: String) = runBlocking { LiveChannelsRepository.getChannels(context).first { it.id == id } }

    /** The tap on a channel card, with the states as the list item hands them. */
    private fun tap(card: LiveChannel) = ChannelPlayAction(false, m1.l_2(), null, card, k9.z_2.of(scope), message, vipDialog, job,
        pendingId, event, channel, context, billingConfig, closedOne, closedTwo, fullscreen).a()

    private fun tap(card: SportEvent) = EventPlayClickAction(false, m1.l_2(), null, card, k9.z_2.of(scope), message, vipDialog, event,
        embedIndex, channel, job, pendingId, context, billingConfig, closedTwo, closedOne, fullscreen).a()

    @Test
    fun anUnlockedChannelIsAuthorisedByTheApiAndItsEmbedLoadsInThePlayer() {
        val card = catalogChannel("cnnbrasil")
        assertEquals("", card.embedUrl) // withheld by the catalog until play is authorised
        event.value = SportEvent("fla-pal", "Flamengo x Palmeiras")

        tap(card)
        assertEquals("cnnbrasil", pendingId.value)
        await { channel.value != null }
        assertEquals("https://player.example/embed/cnnbrasil", channel.value!!.embedUrl)
        assertNull(event.value)
        await { pendingId.value == null }
        assertFalse(vipDialog.value)

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val content: @Composable () -> Unit = {
            ChannelPlayer(channel.value!!, false, false, true, 5_000L, { }, { }, { }, { }, null, { }, h1.n_2.a, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        val host = d.ComposeHost(activity, content as Function2<Composer, Int, Unit>)
        shadowOf(Looper.getMainLooper()).idle()
        val webView = Screen(host.root).nodes().first { it.view is WebView }.view as WebView
        assertEquals("https://player.example/embed/cnnbrasil", shadowOf(webView).lastLoadedUrl)
        host.dispose()
    }

    @Test
    fun aLockedChannelOnAFreeAccountShowsTheVipMessageInstead() {
        val playing = catalogChannel("globo")
        channel.value = playing
        tap(catalogChannel("espn"))
        assertEquals("ESPN é exclusivo para assinantes VIP.", message.value)
        assertTrue(vipDialog.value)
        assertEquals(playing, channel.value)
        assertNull(job.value)

        // A card the app still shows as open, but which the server refuses: playback closes too.
        vipDialog.value = false
        fullscreen.value = true
        tap(catalogChannel("espn").copy(isLocked = false))
        await { vipDialog.value }
        assertEquals("Este conteúdo é exclusivo para assinantes VIP.", message.value)
        assertNull(channel.value)
        assertNull(pendingId.value)
        assertFalse(fullscreen.value)
    }

    @Test
    fun anEventWithSeveralEmbedsComesWithAllOfThemAndStartsOnTheAlternative() {
        val email = "vip${System.nanoTime()}@example.com"
        runBlocking {
            assertTrue(AuthBillingManager.register(context, "Maria Silva", email, "segredo1").getOrThrow() is RegisterOutcome.VerificationRequired)
            val code = ApiHost.mailLog().readLines().last { "to=$email " in it }.substringAfter("code=").take(6)
            AuthBillingManager.verifyEmailCode(context, email, code).getOrThrow()
            val pix = AuthBillingManager.createPixPayment(context, "vip_mensal").getOrThrow()
            ApiHost.markPaid(pix.paymentId)
            AuthBillingManager.checkPaymentStatus(context, pix.paymentId).getOrThrow()
        }
        val card = runBlocking { LiveChannelsRepository.getSports(context).first { it.id == "rma-bar" } }
        assertTrue(card.embeds.isEmpty())

        tap(card)
        await { channel.value != null }
        assertEquals(listOf("ESPN", "Opção 2"), event.value!!.embeds.map { it.provider })
        assertEquals(1, embedIndex.value)
        assertEquals("https://player.example/embed/rma-bar-2", channel.value!!.embedUrl)
        await { pendingId.value == null }
    }
}
