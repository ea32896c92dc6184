package app.startup

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.RegisterOutcome
import com.example.ceryesfilms.data.RemoteConfigManager
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
import org.robolectric.Shadows.shadowOf
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider
import ui.screen.Screen

/** The access gate, the paywall with its Pix charge, and coupons, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    class Host : c.j_2()

    private lateinit var context: Context
    private var host: d.ComposeHost? = null

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        System.setProperty("ceryes.api.url", ApiHost.start(0))
        context = Robolectric.buildActivity(Host::class.java).setup().get()
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        RemoteConfigManager.invalidateEtag(context)
    }

    @After
    fun tearDown() {
        host?.dispose()
        // The host's last posted snapshot notification runs before the looper is reset.
        shadowOf(Looper.getMainLooper()).idle()
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    private fun signedIn() = runBlocking {
        val email = "ana${System.nanoTime()}@example.com"
        assertTrue(AuthBillingManager.register(context, "Ana Souza", email, "segredo1").getOrThrow()
            is RegisterOutcome.VerificationRequired)
        val code = ApiHost.mailLog().readLines().last { "to=$email " in it }.substringAfter("code=").take(6)
        AuthBillingManager.verifyEmailCode(context, email, code).getOrThrow()
        RemoteConfigManager.fetchBootstrap(context, true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(content: @Composable () -> Unit): Screen {
        host = d.ComposeHost(context as Host, content as Function2<Composer, Int, Unit>)
        shadowOf(Looper.getMainLooper()).idle()
        return Screen(host!!.root)
    }

    /** Idles the main looper (moving its clock by step) until the condition holds, for at most ten seconds. */
    private fun until(screen: Screen, step: Duration = Duration.ZERO, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out; screen:\n" + screen.print())
            Thread.sleep(20)
        }
    }

    private fun paywall(vipGranted: MutableList<String>): Screen = show {
        VipPaywall("Seja VIP", onDismiss = {}, onVipGranted = { vipGranted += "granted" })
    }

    @Test
    fun aBlockingBootstrapShowsTheGateAndRetryChecksAgain() {
        ApiHost.setMaintenance("Voltamos às 18h.")
        runBlocking { RemoteConfigManager.fetchBootstrap(context, true) }
        val refreshed = mutableListOf<String>()
        lateinit var scope: CoroutineScope
        val screen = show {
            val status = RemoteConfigManager.accessStatus.collectAsState()
            val checking = RemoteConfigManager.isCheckingAccess.collectAsState()
            scope = rememberCoroutineScope()
            val retry = remember { a0.g_2(k9.ScopeRef(scope), context, { refreshed += "refresh" }, 8) }
            if (!status.value.allowed) AccessScreen(status.value, checking.value, retry)
        }
        assertTrue(screen.print(), screen.has("Em manutenção") && screen.has("Voltamos às 18h."))

        // Still closed: the retry asks again, the gate stays and the home is not refreshed.
        screen.click("VERIFICAR NOVAMENTE")
        until(screen) { scope.coroutineContext[Job]!!.children.none() }
        assertTrue(screen.has("Em manutenção"))

        ApiHost.setMaintenance(null)
        screen.click("VERIFICAR NOVAMENTE")
        until(screen) { refreshed.isNotEmpty() }
        assertFalse(screen.print(), screen.has("Em manutenção"))
        assertEquals(listOf("refresh"), refreshed)
    }

    @Test
    fun aChosenPlanGetsAPixChargeWhosePaymentThePollSeesAndGrantsVip() {
        signedIn()
        val granted = mutableListOf<String>()
        val screen = paywall(granted)
        for (plan in listOf("VIP Mensal", "VIP Trimestral", "VIP Anual")) assertTrue(screen.print(), screen.has(plan))

        screen.click("VIP Trimestral")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Gerar código Pix")
        until(screen) { screen.has("QR Code Pix") }
        val qr = screen.find("QR Code Pix").value as ImageBitmap
        assertTrue(qr.width > 0)
        val code = screen.find("000201")!!.text
        assertTrue(code, code.contains("br.gov.bcb.pix") && code.contains("49.90"))
        screen.click("Copiar código")
        assertEquals(code, context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        // Not paid yet: asking now says it is still waiting.
        screen.click("Já paguei")
        until(screen) { screen.has("aguardando confirmação") }
        assertFalse(AuthBillingManager.authState.value.isVip)

        // The payment provider confirms the charge that the code names (its transaction id).
        ApiHost.markPaid("pix_" + emv(emv(code, "62"), "05"))
        until(screen, Duration.ofSeconds(1)) { screen.has("Pagamento aprovado! Acesso VIP liberado.") }
        assertTrue(AuthBillingManager.authState.value.isVip)
        assertTrue(screen.print(), screen.has("VIP ativo · 90 dias restantes"))
        assertEquals(listOf("granted"), granted)
    }

    /** The value of a tag in an EMV payload (tag, two-digit length, value …). */
    private fun emv(payload: String, tag: String): String {
        var i = 0
        while (i < payload.length) {
            val length = payload.substring(i + 2, i + 4).toInt()
            if (payload.substring(i, i + 2) == tag) return payload.substring(i + 4, i + 4 + length)
            i += 4 + length
        }
        throw AssertionError("No tag $tag in $payload")
    }

    @Test
    fun aCouponShowsItsDiscountAndAFreeOneRedeemsToVip() {
        signedIn()
        ApiHost.addCoupon("CORTESIA30", 100, 30)
        val granted = mutableListOf<String>()
        val screen = paywall(granted)
        screen.click("VIP Mensal")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Tenho um cupom")
        shadowOf(Looper.getMainLooper()).idle()

        // A discount coupon previews its price, and is no free access when redeemed.
        screen.type("Cupom de desconto", "metade50")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Validar cupom")
        until(screen) { screen.has("Cupom METADE50") }
        assertTrue(screen.print(), screen.has("50% de desconto: de R$ 19,90 por R$ 9,95"))
        screen.click("Ativar cupom METADE50")
        until(screen) { screen.has("desconto no pagamento") }
        assertFalse(AuthBillingManager.authState.value.isVip)

        screen.click("Voltar")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("VIP Mensal")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Tenho um cupom")
        shadowOf(Looper.getMainLooper()).idle()
        screen.type("Cupom de desconto", "cortesia-30")
        shadowOf(Looper.getMainLooper()).idle()
        screen.submit("CORTESIA30")
        until(screen) { screen.has("Liberar VIP grátis") }
        screen.click("Liberar VIP grátis")
        until(screen) { screen.has("Cupom CORTESIA30 ativado · 30 dias liberados!") }
        assertTrue(AuthBillingManager.authState.value.isVip)
        assertEquals(listOf("granted"), granted)
    }

    @Test
    fun anUnknownCouponShowsItsError() {
        signedIn()
        val screen = paywall(mutableListOf())
        screen.click("VIP Anual")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Tenho um cupom")
        shadowOf(Looper.getMainLooper()).idle()
        screen.type("Cupom de desconto", "NAOEXISTE")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Validar cupom")
        until(screen) { screen.has("Cupom inválido ou expirado.") }
        assertFalse(screen.has("Ativar cupom"))
    }
}
