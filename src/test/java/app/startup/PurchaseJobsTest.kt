package app.startup

import android.content.ClipboardManager
import android.webkit.WebView
import androidx.compose.ui.graphics.ImageBitmap
import com.example.ceryesfilms.data.AuthBillingManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.api.ApiHost

/**
 * From the start, against the API stand-in: the access gate over Home, with its retry; a locked
 * channel's VIP prompt opens the paywall, whose Pix charge, once paid, plays the channel; coupons
 * preview and redeem, and a wrong one shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    private lateinit var app: SignedInApp
    private val screen get() = app.screen

    @After
    fun tearDown() {
        if (::app.isInitialized) app.close()
    }

    /** A free account taps a locked channel: the VIP prompt, whose subscribe opens the paywall. */
    private fun openPaywall() {
        app = SignedInApp()
        screen.click("ESPN")
        app.await("ESPN é exclusivo para assinantes VIP.")
        screen.click("Assinar VIP")
        app.await("Escolha seu plano VIP")
    }

    @Test
    fun aBlockingBootstrapShowsTheGateAndRetryChecksAgain() {
        app = SignedInApp(before = { ApiHost.setMaintenance("Voltamos às 18h.") })
        app.await("Voltamos às 18h.")
        assertTrue(screen.has("Em manutenção"))

        // Still closed: the retry asks again and the gate shows the new verdict.
        ApiHost.setMaintenance("Voltamos às 19h.")
        screen.click("VERIFICAR NOVAMENTE")
        app.await("Voltamos às 19h.")

        ApiHost.setMaintenance(null)
        screen.click("VERIFICAR NOVAMENTE")
        app.until { !screen.has("Em manutenção") }
        assertTrue(screen.has("CNN Brasil"))
    }

    @Test
    fun theVipPromptsPaywallSellsAPixChargeThatOncePaidPlaysTheChannel() {
        openPaywall()
        for (plan in listOf("VIP Mensal", "VIP Trimestral", "VIP Anual")) assertTrue(screen.print(), screen.has(plan))
        screen.click("VIP Trimestral")
        app.idle()
        screen.click("Gerar código Pix")
        app.await("QR Code Pix")
        assertTrue((screen.find("QR Code Pix").value as ImageBitmap).width > 0)
        val code = screen.find("000201")!!.text
        assertTrue(code, code.contains("br.gov.bcb.pix") && code.contains("49.90"))
        screen.click("Copiar código")
        assertEquals(code, app.context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        // Not paid yet: asking now says it is still waiting.
        screen.click("Já paguei")
        app.await("aguardando confirmação")
        assertFalse(AuthBillingManager.authState.value.isVip)

        // The payment provider confirms the charge that the code names (its transaction id).
        ApiHost.markPaid("pix_" + emv(emv(code, "62"), "05"))
        app.until(Duration.ofSeconds(1)) { screen.has("Pagamento aprovado! Acesso VIP liberado.") }
        assertTrue(screen.print(), screen.has("VIP ativo · 90 dias restantes"))
        screen.click("Continuar")
        app.idle()

        screen.click("ESPN")
        app.until {
            (screen.nodes().firstOrNull { it.view is WebView }?.view as WebView?)
                ?.let { shadowOf(it).lastLoadedUrl } == "https://player.example/embed/espn"
        }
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
    fun aWrongCouponShowsItsErrorADiscountOneItsPriceAndAFreeOneRedeemsToVip() {
        openPaywall()
        ApiHost.addCoupon("CORTESIA30", 100, 30)
        screen.click("VIP Mensal")
        app.idle()
        screen.click("Tenho um cupom")
        app.idle()
        screen.type("Cupom de desconto", "NAOEXISTE")
        screen.click("Validar cupom")
        app.await("Cupom inválido ou expirado.")
        assertFalse(screen.has("Ativar cupom"))

        // A discount coupon previews its price, and is no free access when redeemed.
        screen.type("Cupom de desconto", "metade50")
        screen.click("Validar cupom")
        app.await("Cupom METADE50")
        assertTrue(screen.print(), screen.has("50% de desconto: de R$ 19,90 por R$ 9,95"))
        screen.click("Ativar cupom METADE50")
        app.await("desconto no pagamento")
        assertFalse(AuthBillingManager.authState.value.isVip)

        screen.click("Voltar")
        app.idle()
        screen.click("VIP Mensal")
        app.idle()
        screen.click("Tenho um cupom")
        app.idle()
        screen.type("Cupom de desconto", "cortesia-30")
        app.idle()
        screen.submit("CORTESIA30")
        app.await("Liberar VIP grátis")
        screen.click("Liberar VIP grátis")
        app.await("Cupom CORTESIA30 ativado · 30 dias liberados!")
        assertTrue(AuthBillingManager.authState.value.isVip)
    }
}
