/*
 * Runs the data layer's singletons (AuthBillingManager, RemoteConfigManager,
 * LiveChannelsRepository, DnsSettings) against a standin.api.ApiHost whose address goes into the
 * ceryes.api.url property. setUp starts a host and resets the shared session, billing, catalog and
 * ETag state before each test, and tearDown stops the host and clears the property. Accounts are
 * created through register followed by verifyEmailCode, using the code read back from the host's
 * mail log. Tests call suspend functions through runBlocking and check the resulting Result values
 * and the state flows.
 */
package data

import android.content.Context
import app.messaging.RpcDnsHelper
import base.TeamNames
import com.example.ceryesfilms.data.AccessBlockReason
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.LiveChannelsRepository
import com.example.ceryesfilms.data.PlayAccessResult
import com.example.ceryesfilms.data.RegisterOutcome
import com.example.ceryesfilms.data.RemoteConfigManager
import dns.DnsSettings
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider

/** The data layer's jobs against the API stand-in, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Set in setUp to the Robolectric application and passed to every manager call.
     */
    private lateinit var context: Context

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // The property is set before any manager call, so every request in the test goes to this
        // host.
        System.setProperty("ceryes.api.url", ApiHost.start(0))
        context = RuntimeEnvironment.getApplication()
        // The app process starts anew: no session in memory, no billing config, no catalog.
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        AuthBillingManager.applyBootstrapState(context, null, null)
        LiveChannelsRepository.clearCache(context)
        RemoteConfigManager.invalidateEtag(context)
    }

    @After
    fun tearDown() {
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    private fun mailedCode(email: String): String =
        ApiHost.mailLog().readLines().last { "to=$email " in it }.substringAfter("code=").take(6)

    /**
     * register must report VerificationRequired. getOrThrow then makes any failed call fail the
     * test.
     */
    private fun signUp(email: String) = runBlocking {
        val outcome = AuthBillingManager.register(context, "Maria Silva", email, "segredo1").getOrThrow()
        assertTrue(outcome is RegisterOutcome.VerificationRequired)
        AuthBillingManager.verifyEmailCode(context, email, mailedCode(email)).getOrThrow()
    }

    @Test
    fun registerVerifySignInAndKeepTheSessionAcrossARestart() = runBlocking {
        // nanoTime gives each run a new address.
        val email = "maria${System.nanoTime()}@example.com"
        signUp(email)
        assertTrue(AuthBillingManager.authState.value.loggedIn)
        assertEquals("Maria Silva", AuthBillingManager.authState.value.name)

        AuthBillingManager.logout(context)
        assertFalse(AuthBillingManager.authState.value.loggedIn)
        // A wrong password gives a failed Result, and no exception is thrown.
        assertTrue(AuthBillingManager.login(context, email, "wrong-pass").isFailure)

        AuthBillingManager.login(context, email, "segredo1").getOrThrow()
        val token = AuthBillingManager.currentToken
        assertTrue(token.isNotBlank())

        // Restart: the process forgets the session, the device keeps the stored one.
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        // The session is restored from device storage alone: the token and the email match what
        // the login stored.
        AuthBillingManager.loadSavedSession(context)
        assertEquals(token, AuthBillingManager.currentToken)
        assertEquals(email, AuthBillingManager.authState.value.email)
        assertTrue(AuthBillingManager.authState.value.loggedIn)
    }

    /** As if the last bootstrap had been fetched long ago (the cache and its ETag stay). */
    private fun bootstrapGrowsOld() {
        // Writes 0 into the static lastFreshBootstrapMs field through reflection. The null
        // receiver works only for a static field, and renaming the field makes getDeclaredField
        // throw.
        RemoteConfigManager::class.java.getDeclaredField("lastFreshBootstrapMs").apply { isAccessible = true }.setLong(null, 0L)
    }

    @Test
    fun bootstrapIsAppliedAndItsCacheReusedOnA304() = runBlocking {
        val fresh = RemoteConfigManager.fetchBootstrap(context)!!
        assertFalse(fresh.fromNotModified)
        // The first fetch is not a 304, and it applies the served network and billing configs read
        // just below.
        assertEquals(47, fresh.release!!.versionCode)
        assertTrue(RemoteConfigManager.networkConfig.value.showDnsButton)
        assertTrue(AuthBillingManager.billingConfig.value.enabled)
        assertEquals(listOf("vip_mensal", "vip_trimestral", "vip_anual"), AuthBillingManager.billingConfig.value.plans.map { it.id })

        bootstrapGrowsOld()
        // After the aging, the fetch reports fromNotModified but still carries the same release,
        // so it was rebuilt from the cache.
        val notModified = RemoteConfigManager.fetchBootstrap(context)!!
        assertTrue(notModified.fromNotModified)
        assertEquals(fresh.release, notModified.release)

        // A maintenance message on the host turns the next fetch into a closed access status with
        // reason BLOCKED.
        ApiHost.setMaintenance("Voltamos em instantes.")
        bootstrapGrowsOld()
        val closed = RemoteConfigManager.fetchBootstrap(context)!!
        assertFalse(RemoteConfigManager.accessStatus.value.allowed)
        assertEquals(AccessBlockReason.BLOCKED, closed.access.asAccessBlock()!!.reason)
    }

    @Test
    fun catalogComesFromTheServerThenTheCacheThenTheBuiltInList() = runBlocking {
        val fresh = LiveChannelsRepository.getChannels(context)
        assertEquals("https://player.example/embed/globo", fresh.first { it.id == "globo" }.embedUrl)
        // The server's catalog for "espn" gives an empty embed URL.
        assertEquals("", fresh.first { it.id == "espn" }.embedUrl)
        assertTrue(LiveChannelsRepository.getSports(context).any { it.id == "fla-pal" })

        ApiHost.stop()
        // With the host stopped, the cached list is returned and equals the fresh one.
        assertEquals(fresh, LiveChannelsRepository.getChannels(context))

        LiveChannelsRepository.clearCache(context)
        // With neither a server nor a cache, getChannels returns getFallbackChannels().
        assertEquals(LiveChannelsRepository.getFallbackChannels(), LiveChannelsRepository.getChannels(context))
    }

    @Test
    fun playIsAuthorisedForVipOnlyWhereTheContentIsLocked() = runBlocking {
        // Before any sign-in, the sport needs VIP, while the channel is ready with its embed URL.
        assertTrue(AuthBillingManager.requestSportPlay(context, "rma-bar") is PlayAccessResult.RequiresVip)
        assertEquals(
            PlayAccessResult.ChannelReady("https://player.example/embed/globo"),
            AuthBillingManager.requestChannelPlay(context, "globo")
        )

        signUp("vip${System.nanoTime()}@example.com")
        val pix = AuthBillingManager.createPixPayment(context, "vip_mensal").getOrThrow()
        // The payment stays non-VIP until ApiHost.markPaid. The second status check then reports
        // VIP, and authState follows it, as the last assertion shows.
        assertFalse(AuthBillingManager.checkPaymentStatus(context, pix.paymentId).getOrThrow().isVip)
        ApiHost.markPaid(pix.paymentId)
        assertTrue(AuthBillingManager.checkPaymentStatus(context, pix.paymentId).getOrThrow().isVip)

        val play = AuthBillingManager.requestSportPlay(context, "rma-bar")
        assertTrue(play is PlayAccessResult.SportReady)
        assertEquals("ESPN", (play as PlayAccessResult.SportReady).embeds.first().provider)
        assertTrue(AuthBillingManager.authState.value.isVip)
    }

    @Test
    fun inputIsValidatedAndSanitised() {
        with(AuthBillingManager) {
            assertTrue(isValidEmailFormat(" ana.souza@mail.com.br "))
            assertFalse(isValidEmailFormat("ana@mail"))
            assertFalse(isValidEmailFormat("ana souza@mail.com"))
            assertTrue(isValidPasswordFormat("s3nh@!"))
            assertFalse(isValidPasswordFormat("12345"))
            assertFalse(isValidPasswordFormat("senha com espaço"))
            assertFalse(isValidPasswordFormat("senha\uD83D\uDE00ok"))
            assertTrue(isValidName("José da Silva"))
            assertFalse(isValidName("J"))
            assertFalse(isValidName("R2D2"))
            assertEquals("ana@mail.com", sanitizeEmailInput(" ana@mail .com"))
            // Worked values: the code keeps digits up to six, so "1234567" becomes "123456". The
            // coupon keeps letters and digits in upper case, so " bem-vindo 7!" becomes
            // "BEMVINDO7".
            assertEquals("123456", sanitizeCodeInput("12 34-567"))
            assertEquals("abc123", sanitizePasswordInput("abc 123\uD83D\uDE00"))
            assertEquals("Ana Souza", sanitizeNameInput("Ana Souza1"))
            assertEquals("BEMVINDO7", sanitizeCouponInput(" bem-vindo 7!"))
        }
        // A coupon shorter than four characters is refused before anything is sent.
        AuthBillingManager.currentToken = "token"
        val preview = runBlocking { AuthBillingManager.previewCoupon(context, "a-b", "vip_mensal") }
        assertTrue(preview.exceptionOrNull()!!.message!!.startsWith("Cupom inválido"))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsIsClearedOnItsFlagged401() = runBlocking {
        signUp("gone${System.nanoTime()}@example.com")
        // The server restarts and forgets every session.
        System.setProperty("ceryes.api.url", ApiHost.start(0))

        // The token from the first host is unknown to the new one. The call fails, sessionInvalid
        // is set and the in-memory token is emptied.
        assertTrue(AuthBillingManager.createPixPayment(context, "vip_mensal").isFailure)
        assertTrue(AuthBillingManager.authState.value.sessionInvalid)
        assertFalse(AuthBillingManager.authState.value.loggedIn)
        assertEquals("", AuthBillingManager.currentToken)
        // The stored session is gone too, so loading it leaves the token empty.
        AuthBillingManager.loadSavedSession(context)
        assertEquals("", AuthBillingManager.currentToken)
    }

    @Test
    fun dohLookupAnswersFromItsCacheAndLeavesLocalNamesToTheSystem() {
        val cached = listOf(InetAddress.getByAddress("tv.example", byteArrayOf(10, 0, 0, 7)))
        // The entry is stamped with the current time before lookups are enabled.
        DnsSettings.cache["tv.example"] = TeamNames(cached, System.currentTimeMillis())
        DnsSettings.enabled = true
        try {
            val dns: okhttp3.Dns = RpcDnsHelper(0)
            // assertSame shows that the padded, mixed-case name is answered with the cached list
            // object itself.
            assertSame(cached, dns.lookup(" TV.Example "))
            assertTrue(dns.lookup("localhost").all { it.isLoopbackAddress })
        } finally {
            // DnsSettings is global, so the finally block turns lookups off and empties the cache
            // even when an assertion fails.
            DnsSettings.enabled = false
            DnsSettings.cache.clear()
        }
    }
}
