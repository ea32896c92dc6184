/*
 * Play requests against the API stand-in: from the start, a VIP account's tap on an event that
 * needs play authorisation gets all its embeds from the API, starts on the alternative one and
 * offers the others in the chooser. The branch behind a card the app still shows as open but
 * the server refuses: the VIP message, and playback closes.
 */
package app.startup

import android.content.Context
import android.os.Looper
import android.webkit.WebView
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.LiveChannelsRepository
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.data.SportEvent
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class PlayRequestTest {
    @Test
    fun anEventWithSeveralEmbedsIsAuthorisedStartsOnTheAlternativeAndOffersTheOthers() {
        // SignedInApp(vip = true) registers, marks a Pix charge paid and launches to Home; the
        // finally block closes it even when an assertion fails, which stops ApiHost.
        val app = SignedInApp(vip = true)
        try {
            val screen = app.screen
            // Reads lastLoadedUrl from the first WebView on screen and gives null while there is
            // none, so until keeps polling.
            val loaded = { (screen.nodes().firstOrNull { it.view is WebView }?.view as WebView?)?.let { shadowOf(it).lastLoadedUrl } }
            app.screen.click("Agenda")
            app.await("Real Madrid")
            screen.click("Real Madrid")
            // The first URL loaded must be the rma-bar-2 embed, not the ESPN one, so playback
            // starts on the alternative.
            app.until { loaded() == "https://player.example/embed/rma-bar-2" }
            assertTrue(screen.print(), screen.has("Opção 2"))

            screen.click("ESPN")
            // Picking ESPN in the chooser must load that embed instead.
            app.until { loaded() == "https://player.example/embed/rma-bar-espn" }
        } finally {
            app.close()
        }
    }

    /**
     * The cast to t0.t0_2<T> cannot be checked at runtime, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = t0.q_2.y(value) as t0.t0_2<T>

    @Test
    fun aCardShownOpenThatTheServerRefusesShowsTheVipMessageAndClosesPlayback() {
        // This test does not use SignedInApp, so it installs the key store provider and starts the
        // host itself and undoes both in finally.
        AndroidKeyStoreProvider.install()
        System.setProperty("ceryes.api.url", ApiHost.start(0))
        val context: Context = RuntimeEnvironment.getApplication()
        // SupervisorJob keeps one failing child from cancelling the others; the scope is cancelled
        // in finally so no coroutine outlives the test.
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        try {
            // An empty token and a default account state leave no account from an earlier test on
            // this request.
            AuthBillingManager.currentToken = ""
            AuthBillingManager._authState.value = AuthAccountState()
            // With the channel cache and the ETag cleared, the bootstrap and the channel list both
            // come fresh from this host run.
            LiveChannelsRepository.clearCache(context)
            RemoteConfigManager.invalidateEtag(context)
            runBlocking { RemoteConfigManager.fetchBootstrap(context) }
            val espn = runBlocking { LiveChannelsRepository.getChannels(context).first { it.id == "espn" } }
            // The home screen's states as its channel card hands them to the tap.
            val message = state<String?>(null)
            val vipNotice = state(false)
            val pendingId = state<String?>(null)
            val channel = state<LiveChannel?>(espn)
            val fullscreen = state(true)
            // The channel is passed with isLocked = false, so the card looks open while the server
            // refuses; a() fires the tap.
            ChannelPlayAction(false, m1.l_2(), null, espn.copy(isLocked = false), k9.z_2.of(scope), message, vipNotice,
                state<Any?>(null), pendingId, state<SportEvent?>(null), channel, context,
                state(AuthBillingManager.billingConfig.value), state(false), state<Any?>(null), fullscreen).a()
            // Polls for up to ten seconds, moving the main clock 50 ms and sleeping 5 ms each
            // round so work on other threads can finish; past the deadline assertTrue fails.
            val end = System.currentTimeMillis() + 10_000
            while (!vipNotice.value) {
                assertTrue(System.currentTimeMillis() < end)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(5)
            }
            assertEquals("Este conteúdo é exclusivo para assinantes VIP.", message.value)
            // The refusal must clear the chosen channel and pending id and leave fullscreen.
            assertNull(channel.value)
            assertNull(pendingId.value)
            assertFalse(fullscreen.value)
        } finally {
            scope.cancel()
            ApiHost.stop()
            System.clearProperty("ceryes.api.url")
        }
    }
}
