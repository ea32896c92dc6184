package app.startup

import android.os.Looper
import com.example.ceryesfilms.MainActivity
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.OnboardingManager
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.notifications.CeryesNotificationManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider
import ui.screen.Screen

/**
 * Test helper: a device that finished onboarding and signed in before (a free account, or a VIP one
 * whose Pix charge the test marks paid), keeping the verdict of its last bootstrap, the
 * notification prompt already answered; MainActivity is then launched against the API stand-in and
 * runs until Home shows its channels.
 */
class SignedInApp(vip: Boolean = false, before: () -> Unit = {}) {
    val context = RuntimeEnvironment.getApplication()!!
    val controller: ActivityController<MainActivity>
    val screen: Screen

    init {
        AndroidKeyStoreProvider.install()
        System.setProperty("ceryes.api.url", ApiHost.start(0))
        val email = "ana${System.nanoTime()}@example.com"
        runBlocking {
            AuthBillingManager.register(context, "Ana Souza", email, "segredo1").getOrThrow()
            val code = ApiHost.mailLog().readLines().last { "to=$email " in it }.substringAfter("code=").take(6)
            AuthBillingManager.verifyEmailCode(context, email, code).getOrThrow()
            if (vip) ApiHost.markPaid(AuthBillingManager.createPixPayment(context, "vip_mensal").getOrThrow().paymentId)
            before()
            // The app kept the verdict it was given at sign-in.
            RemoteConfigManager.fetchBootstrap(context, true)
        }
        OnboardingManager.INSTANCE.markCompleted(context)
        CeryesNotificationManager.markPermissionPromptShown(context)
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen.of(controller.get())
        await("CNN Brasil")
    }

    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    /** One frame's step of the main looper's clock. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper's clock by step until the condition holds (the app's work runs on other threads too). */
    fun until(step: Duration = Duration.ofMillis(16), condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; screen:\n" + screen.print() }
            Thread.sleep(10)
        }
    }

    fun await(text: String) = until { screen.has(text) }
}
