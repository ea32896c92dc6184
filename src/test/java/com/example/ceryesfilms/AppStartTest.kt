package com.example.ceryesfilms

import android.os.Looper
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.ImageCache
import com.example.ceryesfilms.data.OnboardingManager
import com.example.ceryesfilms.data.RemoteConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The start through MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("ceryes.api.url", ApiHost.start(0))
    }

    @After
    fun tearDown() {
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    /** Idles the main looper until done holds (the start's work runs on IO threads too). */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A device that finished onboarding and signed in before; then the process starts anew. */
    private fun signedInBefore(): String {
        val email = "ana${System.nanoTime()}@example.com"
        runBlocking {
            AuthBillingManager.register(context, "Ana Souza", email, "segredo1").getOrThrow()
            val code = ApiHost.mailLog().readLines().last { "to=$email " in it }.substringAfter("code=").take(6)
            AuthBillingManager.verifyEmailCode(context, email, code).getOrThrow()
        }
        OnboardingManager.INSTANCE.markCompleted(context)
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        RemoteConfigManager.invalidateEtag(context)
        return email
    }

    @Test
    fun aLaunchAfterOnboardingRestoresTheSessionFetchesTheBootstrapPreloadsTheContentAndGoesHome() {
        val email = signedInBefore()
        val screen = Screen.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        idleUntil("the bootstrap") { RemoteConfigManager.wasFetchedRecently() }
        assertTrue(AuthBillingManager.authState.value.loggedIn)
        assertEquals(email, AuthBillingManager.authState.value.email)
        // The first launch with a session loads the lists and preloads their images.
        idleUntil("the content images") { ImageCache.isPreloaded(context) }
        // Access is allowed: the root goes to Home, with the catalog's categories.
        idleUntil("Home") { screen.has("Buscar canal, categoria ou programa...") && screen.has("Canais Abertos") }
    }
}
