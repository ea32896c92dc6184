/*
 * These tests check, against ApiHost, that the Firebase messaging topics and the uploaded push
 * token follow the account's state. setUp installs the keystore provider, points the app at
 * ApiHost through the "ceryes.api.url" property, clears the saved session, and resets a private
 * once-per-process flag by reflection. The test then registers and verifies an account with the
 * code read from ApiHost's mail log, and expects the all and free topics and the token stored for
 * the device id. After a Pix payment is marked paid and checked, it expects the VIP topic.
 * Finally, disabling notifications through remote config leaves only the all topic and keeps the
 * stored token.
 */
package com.example.ceryesfilms.notifications

import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.DeviceIdentity
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider

/** The push token and topics follow the account, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushAccountTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("ceryes.api.url", ApiHost.start(0))
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        // A test before this one (a launch of MainActivity) may have started the once-per-process
        // push sync already, for that test's Firebase app; this test watches it start.
        CeryesNotificationManager::class.java.getDeclaredField("pushSyncStarted").apply { isAccessible = true }.setBoolean(null, false)
    }

    @After
    fun tearDown() {
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    /**
     * Polls every 20 ms for up to 10 s, then asserts once, so a timeout fails the test.
     */
    private fun eventually(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(what())
    }

    /**
     * Takes the six characters after "code=" on the last mail-log line addressed to this email.
     */
    private fun mailedCode(email: String): String =
        ApiHost.mailLog().readLines().last { "to=$email " in it }.substringAfter("code=").take(6)

    @Test
    fun tokenAndTopicsFollowTheAccount() = runBlocking {
        val device = DeviceIdentity.getDeviceId(app)
        // The Firebase app is created before init so that the push sync started there has an app
        // to use.
        FirebaseApp.initializeApp(app)
        CeryesNotificationManager.applyRemoteConfig(RemoteNotificationConfig())
        CeryesNotificationManager.init(app)
        val email = "ana@example.com"
        AuthBillingManager.register(app, "Ana Lima", email, "Senha123!").getOrThrow()
        AuthBillingManager.verifyEmailCode(app, email, mailedCode(email)).getOrThrow()

        val messaging = FirebaseMessaging.getInstance()
        eventually { messaging.subscribedTopics == setOf("ceryes_all", "ceryes_free") }
        // The token the app generated, which must then be the one ApiHost stores for this device
        // id.
        val token = messaging.token.result
        eventually { ApiHost.pushTokenOf(device) == token }

        val payment = AuthBillingManager.createPixPayment(app, "vip_mensal").getOrThrow()
        ApiHost.markPaid(payment.paymentId)
        // Checking the status after ApiHost marks the payment paid is what moves the account to
        // VIP and the topics with it.
        AuthBillingManager.checkPaymentStatus(app, payment.paymentId).getOrThrow()
        eventually { messaging.subscribedTopics == setOf("ceryes_all", "ceryes_vip") }

        CeryesNotificationManager.applyRemoteConfig(RemoteNotificationConfig(enabled = false))
        eventually { messaging.subscribedTopics == setOf("ceryes_all") }
        // Turning notifications off changes only the topics; the token on the server is kept.
        assertEquals(token, ApiHost.pushTokenOf(device))
    }
}
