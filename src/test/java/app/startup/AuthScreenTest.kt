/*
 * Runs MainActivity from a cold start with onboarding marked done and no session, so the root
 * shows the sign-in screen, and drives it through the Screen helper against an API host started
 * for each test. Each test first enters one input the screen must turn down and waits for its
 * message, then completes the flow and waits until the sign-in screen is gone and the auth state
 * is logged in. Codes the host mails are read back from its mail log, and wrong() turns a code
 * into one that cannot match. setUp must set the API URL property before the activity is built,
 * and tearDown destroys the activity before stopping the host.
 */
package app.startup

import android.os.Looper
import com.example.ceryesfilms.MainActivity
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.OnboardingManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider
import ui.screen.Screen

/**
 * The sign-in screen's jobs, from the screen MainActivity shows after onboarding without a
 * session, against the API stand-in, each with one input it turns down.
 *
 * Pending (.kt.pending) until AuthScreenKt compiles: it waits on the lambda groups it shares with
 * Home (AuthFlowHandler's channel grid needs LiveChannelListItem, hence ChannelPlayAction's
 * ChannelStreamTask; PreviewBuilder and AuthFieldUpdater need Home's icons) and on the root's
 * sign-in branch calling AuthScreenKt.showAuthScreen.
 */
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var screen: Screen
    private val email = "maria@exemplo.com"

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // The property must be set before the activity is built; the empty token and fresh account
        // state below leave no session, so the app starts at sign-in.
        System.setProperty("ceryes.api.url", ApiHost.start(0))
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        OnboardingManager.INSTANCE.markCompleted(RuntimeEnvironment.getApplication())
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen.of(app.get())
        await("Acessar conta")
    }

    @After
    fun tearDown() {
        // The activity is destroyed and the looper drained, so posted work finishes before the
        // host it talks to is stopped.
        app.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    /** One frame's step of the main looper's clock (the entrance animations ask for frames). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Waits for the screen to show the text (the tasks talk to the API stand-in off the main thread). */
    private fun await(text: String) {
        // Real time bounds the wait at 10 s, while idle() moves the looper clock 16 ms on each
        // pass; the sleep gives the off-thread API calls time to answer.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (screen.has(text)) return
            check(System.currentTimeMillis() < end) { "\"$text\" never showed:\n" + screen.print() }
            Thread.sleep(10)
        }
    }

    /** Signed in: the session is open and the root has left the sign-in screen. */
    private fun awaitSignedIn() {
        val end = System.currentTimeMillis() + 10_000
        // Loops for as long as SUA CONTA is on screen; leaving that screen is not proof enough, so
        // the logged-in flag is checked afterwards.
        while (screen.has("SUA CONTA")) {
            idle()
            check(System.currentTimeMillis() < end) { "still on the sign-in screen:\n" + screen.print() }
            Thread.sleep(10)
        }
        assertTrue(AuthBillingManager.authState.value.loggedIn)
    }

    /**
     * Keeps this address's lines for the given purpose in mailing order; the trailing space stops
     * one purpose from matching another that starts with it, and the six characters after code=
     * are the code.
     */
    private fun mailedCodes(purpose: String): List<String> = ApiHost.mailLog().readLines()
        .filter { "to=$email purpose=$purpose " in it }.map { it.substringAfter("code=").take(6) }

    /**
     * Adds one modulo a million with zero padding, so the result always differs from the code:
     * 999999 gives 000000 and 012345 gives 012346.
     */
    private fun wrong(code: String) = "%06d".format((code.toInt() + 1) % 1_000_000)

    /**
     * Creates the account through AuthBillingManager rather than the screen: register, verify with
     * the latest mailed code, then log out so the test meets the sign-in screen.
     */
    private fun existingAccount() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AuthBillingManager.register(context, "Maria Silva", email, "segredo1").getOrThrow()
        AuthBillingManager.verifyEmailCode(context, email, mailedCodes("verify").last()).getOrThrow()
        AuthBillingManager.logout(context)
    }

    @Test
    fun signInTurningDownAMalformedEmail() {
        existingAccount()
        // maria@ has no domain part, and the test waits for the valid-email message before fixing
        // the address.
        screen.type("E-mail", "maria@")
        screen.type("Senha", "segredo1")
        screen.click("Acessar conta")
        await("Informe um e-mail v\u00e1lido (ex.: seunome@gmail.com).")

        screen.type("E-mail", email)
        // Submitting from the password field signs in without pressing the button.
        screen.submit("Senha")
        awaitSignedIn()
        assertEquals(email, AuthBillingManager.authState.value.email)
    }

    @Test
    fun registerVerifyTheMailedCodeAndResendItAfterTheCountdown() {
        screen.click("Criar conta")
        idle()
        screen.type("Nome", "Maria Silva")
        screen.type("E-mail", email)
        // Five characters, one short of the six the expected message asks for.
        screen.type("Senha", "12345")
        screen.click("Cadastrar")
        await("A senha deve ter entre 6 e 64 caracteres padr\u00e3o (letras, n\u00fameros e s\u00edmbolos comuns), sem espa\u00e7os ou emojis.")

        screen.type("Senha", "segredo1")
        screen.click("Cadastrar")
        await("Enviamos um c\u00f3digo de 6 d\u00edgitos para $email.")
        assertTrue(screen.has("Reenviar em 60s"))
        // Sixty one-second clock steps run out the countdown; the resend then mails a second code,
        // and only the last one is used below.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        screen.click("Reenviar c\u00f3digo")
        await("Reenviar em 60s")
        val codes = mailedCodes("verify")
        assertEquals(2, codes.size)

        screen.type("C\u00f3digo de 6 d\u00edgitos", wrong(codes.last()))
        screen.submit("C\u00f3digo de 6 d\u00edgitos")
        await("C\u00f3digo inv\u00e1lido ou expirado.")
        assertFalse(AuthBillingManager.authState.value.loggedIn)

        screen.type("C\u00f3digo de 6 d\u00edgitos", codes.last())
        screen.click("Confirmar c\u00f3digo")
        awaitSignedIn()
        assertEquals("Maria Silva", AuthBillingManager.authState.value.name)
    }

    @Test
    fun resetThePasswordWithTheMailedCode() {
        existingAccount()
        screen.click("Esqueci minha senha")
        idle()
        screen.type("E-mail", email)
        screen.submit("E-mail")
        await("Nova senha")
        // single() also checks that exactly one reset code was mailed.
        val code = mailedCodes("reset").single()

        screen.type("C\u00f3digo de 6 d\u00edgitos", wrong(code))
        screen.type("Nova senha", "novasenha")
        screen.click("Salvar nova senha")
        await("C\u00f3digo inv\u00e1lido ou expirado.")

        screen.type("C\u00f3digo de 6 d\u00edgitos", code)
        screen.click("Salvar nova senha")
        awaitSignedIn()
        // Clears the session in memory, so both logins below go to the host: the old password must
        // now fail and the new one succeed.
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        val context = RuntimeEnvironment.getApplication()
        assertFalse(runBlocking { AuthBillingManager.login(context, email, "segredo1") }.isSuccess)
        assertTrue(runBlocking { AuthBillingManager.login(context, email, "novasenha") }.isSuccess)
    }
}
