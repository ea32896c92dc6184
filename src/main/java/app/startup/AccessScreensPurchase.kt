/*
 * The access and purchase parts of AccessScreens: the access gate that a blocking bootstrap shows
 * (with its retry), the VIP prompt, the paywall (plans, Pix charge with its QR code, copy-paste
 * code and status, coupon preview and redeem) and the actions that its buttons run.
 */
@file:JvmName("AccessScreens")
@file:JvmMultifileClass

package app.startup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.billing.PaymentStatusPoller
import com.example.ceryesfilms.data.AccessStatus
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.BillingPlan
import com.example.ceryesfilms.data.CouponPreviewData
import com.example.ceryesfilms.data.PixPaymentData
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The access gate: the bootstrap's title and message, and a button that checks again. */
@Composable
fun AccessScreen(status: AccessStatus, checking: Boolean, retry: () -> Any?) {
    // Blank or whitespace-only title and message from the bootstrap fall back to fixed Portuguese
    // text, so the gate never renders an empty heading; retry goes to the button call together
    // with !checking, and VerifyButtonLambda receives checking itself, so the same flag that marks
    // a running check feeds both.
    g2.UiNode("Column", null) {
        p0.Text(status.title.ifBlank { "Acesso indisponível" }, fontWeight = v2.l_2.j)
        p0.Text(status.message.ifBlank { "O acesso ao app está bloqueado no momento." })
        p0.f0_2.a(retry, h1.n_2.a, !checking, null, null, null, null, VerifyButtonLambda(checking),
            t0.p_2.of(currentComposer), 0, 0)
    }
}

/**
 * Forwards its three arguments unchanged, so callers using this name get exactly the AccessScreen
 * layout.
 */
@Composable
fun showAccessDenied(status: AccessStatus, checking: Boolean, retry: () -> Any?) = AccessScreen(status, checking, retry)

/** The VIP prompt of locked content: its message, subscribe and dismiss. */
@Composable
fun PromptScreen(message: String, onSubscribe: () -> Any?, onDismiss: () -> Any?) {
    // Both callbacks are wired straight to their buttons with nothing done after them here, so
    // closing the prompt after a subscribe is left to whoever passes onSubscribe.
    g2.UiNode("Column", null) {
        p0.Text("Conteúdo VIP", fontWeight = v2.l_2.j)
        p0.Text(message)
        ActionButton("Assinar VIP", onClick = onSubscribe)
        ActionButton("Agora não", onClick = onDismiss)
    }
}

/** A labelled code with a button that hands it to onCopy (the Pix copy-paste code). */
@Composable
fun InputScreen(label: String, code: String, onCopy: (String) -> Any?) {
    g2.UiNode("Column", null) {
        p0.Text(label)
        p0.Text(code)
        // onCopy receives the same code string that was just displayed, so what the user reads and
        // what gets copied cannot differ.
        ActionButton("Copiar código") { onCopy(code) }
    }
}

/** The reminder button of a sports card: on or off, onAction toggles it. */
@Composable
fun PriceSection(enabled: Boolean, onAction: () -> Any?) {
    // The label only mirrors enabled; flipping the reminder is left entirely to onAction and the
    // state its owner keeps.
    ActionButton(if (enabled) "Lembrete ativado" else "Lembrar-me", onClick = onAction)
}

@Composable
private fun ActionButton(label: String, enabled: Boolean = true, onClick: () -> Any?) {
    // enabled defaults to true, so only the paywall's busy-dependent buttons pass a flag, such as
    // !loading.value.
    g2.UiNode("Button", null, onClick = onClick, enabled = enabled) { p0.Text(label) }
}

/**
 * The pt-BR locale makes the decimal separator a comma, e.g. 19.9 becomes "R$ 19,90" and 0.0
 * becomes "R$ 0,00".
 */
private fun price(value: Double) = String.format(Locale.forLanguageTag("pt-BR"), "R$ %.2f", value)

/** The same state under the readable name that PurchasePlanAction takes. */
private fun named(state: t0.t0_2<*>) = state as t0.MutableState<*>

/** Previews the typed coupon for the plan (CouponPreviewTask); its error hides at hideAt. */
fun submitCoupon(
    focusManager: m1.l_2, scope: CoroutineScope, input: MutableState<String>, couponError: MutableState<String?>,
    hideAt: MutableLongState, couponLoading: MutableState<Boolean>, preview: MutableState<CouponPreviewData?>,
    context: Context, plan: BillingPlan, editing: MutableState<Boolean>, error: MutableState<String?>,
) {
    m1.l_2.a(focusManager)
    // Loading is switched on and every earlier error and preview are cleared synchronously, before
    // the coroutine starts, so the next frame shows no stale result while CouponPreviewTask runs
    // and writes its outcome into the same state objects.
    couponLoading.value = true
    couponError.value = null
    error.value = null
    preview.value = null
    scope.launch {
        // input.value is read when the coroutine body starts, not when submitCoupon is called; the
        // job belongs to scope, so it is cancelled together with that scope.
        CouponPreviewTask(context, input.value, plan, couponLoading, preview, editing, couponError, hideAt)()
    }
}

/** Redeems the previewed coupon for the plan (CouponRedeemTask), then onSuccess. */
fun applyCoupon(
    focusManager: m1.l_2, scope: CoroutineScope, preview: MutableState<CouponPreviewData?>,
    loading: MutableState<Boolean>, error: MutableState<String?>, grantedDays: MutableState<Int?>,
    context: Context, plan: BillingPlan, onSuccess: () -> Any?, successMessage: MutableState<String>,
    input: MutableState<String>, couponError: MutableState<String?>,
) {
    // Without a previewed coupon the elvis return leaves before focus, loading or errors are
    // touched, so a click after the preview was cleared does nothing.
    val coupon = preview.value ?: return
    m1.l_2.a(focusManager)
    // Unlike submitCoupon, the preview is kept here: the coupon captured above, and the preview
    // and input states, go to CouponRedeemTask rather than being cleared now.
    loading.value = true
    error.value = null
    couponError.value = null
    scope.launch {
        CouponRedeemTask(context, coupon, plan, loading, { onSuccess() }, grantedDays, successMessage, preview, input,
            error)()
    }
}

/**
 * The paywall: its plans; the chosen one with its Pix charge or coupon; the success once VIP is
 * granted. onDismiss closes it, onVipGranted follows a payment or coupon that granted VIP.
 */
@Composable
fun VipPaywall(title: String, onDismiss: () -> Any?, onVipGranted: () -> Any?) {
    val context = h2.o0_2.b.current
    val focusManager = h2.o0_2.focusManager.current
    val composeScope = rememberCoroutineScope()
    // The wrapper is remembered with composeScope as its key, so it is rebuilt only when that
    // coroutine scope changes, not on every recomposition.
    val scope = remember(composeScope) { k9.ScopeRef(composeScope) }
    // Both flows are collected as state, so the plan list and the VIP line below recompose
    // whenever billing config or the account emits.
    val config = AuthBillingManager.billingConfig.collectAsState()
    val account = AuthBillingManager.authState.collectAsState()
    // All paywall state is remembered here, above the list/plan branch, so it survives switching
    // between the two screens; that is why onBack has to reset it by hand.
    val selected = remember { stateOf<BillingPlan?>(null) }
    val loading = remember { stateOf(false) }
    val error = remember { stateOf<String?>(null) }
    val checking = remember { stateOf(false) }
    val couponInput = remember { stateOf("") }
    val couponLoading = remember { stateOf(false) }
    val couponPreview = remember { stateOf<CouponPreviewData?>(null) }
    val couponError = remember { stateOf<String?>(null) }
    val couponEditing = remember { stateOf(false) }
    val pix = remember { stateOf<PixPaymentData?>(null) }
    val grantedDays = remember { stateOf<Int?>(null) }
    val successMessage = remember { stateOf("") }
    // A hideAt of 0 means no pending hide: the effect in PaywallScreen computes a negative wait
    // from it and does nothing.
    val hideAt = remember { t0.SnapshotStates.LongValue(0L) }
    val copied = remember { stateOf(false) }
    val plan = selected.value
    if (plan == null) {
        g2.UiNode("Column", null) {
            p0.Text(title, fontWeight = v2.l_2.j)
            p0.Text("Escolha seu plano VIP")
            // One card per plan, in config order; an empty plan list leaves just the title, the
            // prompt and the close button.
            for (option in config.value.plans) {
                g2.UiNode("Card", null, onClick = { selected.value = option }) {
                    p0.Text(option.name, fontWeight = v2.l_2.j)
                    p0.Text(option.description)
                    // For a plan with price 19.9 and durationDays 30 this reads "R$ 19,90 · 30
                    // dias".
                    p0.Text("${price(option.price)} · ${option.durationDays} dias")
                    if (option.badge.isNotBlank()) p0.Text(option.badge)
                }
            }
            ActionButton("Fechar", onClick = onDismiss)
        }
    } else {
        val payment = pix.value
        // Decoding is remembered with the base64 string as its key, so it runs once per charge
        // instead of on each recomposition; a missing or blank string gives null, and so do bytes
        // that BitmapFactory cannot decode, and then no image is shown.
        val qrImage = remember(payment?.qrCodeBase64) {
            payment?.qrCodeBase64?.takeIf { it.isNotBlank() }?.let {
                val png = Base64.decode(it, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(png, 0, png.size)?.asImageBitmap()
            }
        }
        // If a grant happened (grantedDays set), onDismiss runs first and closes the paywall;
        // either way the plan, charge, coupon preview, coupon error, editing flag, copied flag and
        // success data are reset so a plan reopened later starts clean.
        val onBack = {
            if (grantedDays.value != null) onDismiss()
            selected.value = null
            pix.value = null
            error.value = null
            couponPreview.value = null
            couponError.value = null
            couponEditing.value = false
            copied.value = false
            successMessage.value = ""
            grantedDays.value = null
        }
        // The current composer and a changed value of 0 are handed over, and PaywallScreen
        // forwards them to its content lambda.
        PaywallScreen(focusManager, onBack, title, qrImage, context, scope, plan, onVipGranted, account, loading, error,
            checking, couponInput, couponLoading, couponPreview, couponError, couponEditing, pix, grantedDays,
            successMessage, hideAt, copied, currentComposer, 0)
    }
}

/**
 * The chosen plan: its coupon, its Pix charge (QR code, copy-paste code, status) and the success.
 * Its callers pass the composer and one changed int (the shrinker dropped the others), so the body
 * composes as a composable lambda of its own.
 */
fun PaywallScreen(
    focusManager: m1.l_2, onBack: () -> Any?, title: String, qrImage: ImageBitmap?, context: Context,
    scope: k9.z_2, plan: BillingPlan, onSuccess: () -> Any?, account: State<AuthAccountState>,
    loading: t0.t0_2<Boolean>, error: t0.t0_2<String?>, checking: t0.t0_2<Boolean>, couponInput: t0.t0_2<String>,
    couponLoading: t0.t0_2<Boolean>, couponPreview: t0.t0_2<CouponPreviewData?>, couponError: t0.t0_2<String?>,
    couponEditing: t0.t0_2<Boolean>, pix: t0.t0_2<PixPaymentData?>, grantedDays: t0.t0_2<Int?>,
    successMessage: t0.t0_2<String>, hideAt: t0.a1_2, copied: t0.t0_2<Boolean>, composer: Composer, changed: Int,
) {
    // The action objects below are rebuilt on every recomposition of this lambda, so each one
    // always holds the current onSuccessAction and state objects.
    val content: @Composable () -> Unit = {
        val onSuccessAction = z8.a_2 { onSuccess(); m8.l_2.a }
        val payment = pix.value
        // While a charge is pending its status is asked every few seconds, until it is paid or ends.
        LaunchedEffect(payment?.paymentId) {
            // Keyed on paymentId, a new charge cancels the previous poller and starts a fresh one;
            // with no charge the effect ends at once, and leaving composition cancels polling
            // because it runs in the effect's own scope.
            if (payment != null) {
                PaymentStatusPoller(context, payment.paymentId, checking, plan, onSuccess, pix, grantedDays,
                    successMessage, error, null).pollPayment(this)
            }
        }
        // A coupon's error goes away at hideAt.
        LaunchedEffect(hideAt.longValue) {
            // For example, hideAt = now + 3000 waits 3000 ms and then clears the error; a newer
            // hideAt restarts the effect and cancels the old wait, so only the latest deadline
            // clears anything.
            val wait = hideAt.longValue - System.currentTimeMillis()
            if (wait > 0) {
                delay(wait)
                couponError.value = null
            }
        }
        g2.UiNode("Column", null) {
            p0.Text(title, fontWeight = v2.l_2.j)
            ActionButton("Voltar", onClick = onBack)
            // A non-empty success message replaces the whole plan view, including the coupon and
            // Pix parts.
            if (successMessage.value.isNotEmpty()) {
                p0.Text(successMessage.value, fontWeight = v2.l_2.j)
                // The VIP line depends on the collected account state, so it shows only once that
                // state reports isVip.
                if (account.value.isVip) p0.Text("VIP ativo · ${account.value.daysRemaining} dias restantes")
                ActionButton("Continuar", onClick = onBack)
            } else {
                p0.Text(plan.name, fontWeight = v2.l_2.j)
                p0.Text("${price(plan.price)} · ${plan.durationDays} dias")
                // Three coupon states, in priority order: a preview shows the redeem button,
                // editing shows the input field, and otherwise only "Tenho um cupom" is offered.
                val preview = couponPreview.value
                if (preview != null) {
                    p0.Text("Cupom ${preview.code} · ${preview.label}")
                    p0.Text("${preview.discountPercent}% de desconto: de ${price(preview.originalPrice)} " +
                        "por ${price(preview.finalPrice)}")
                    val redeem = PurchaseFlowAction(focusManager, scope, couponPreview, loading, error, grantedDays,
                        context, plan, onSuccessAction, successMessage, couponInput, couponError)
                    // Disabled while loading, so a second redeem cannot start while one is
                    // running.
                    ActionButton("Ativar cupom ${preview.code}", !loading.value) { redeem.a() }
                } else if (couponEditing.value) {
                    // submit and onDone are built from identical arguments; submit runs from the
                    // validate button, and onDone goes to the text-field call.
                    val submit = BillingPlanLauncher(focusManager, scope, couponInput, couponError, hideAt,
                        couponLoading, couponPreview, context, plan, couponEditing, error)
                    val onDone = PurchaseResultHandler(focusManager, scope, couponInput, couponError, hideAt,
                        couponLoading, couponPreview, context, plan, couponEditing, error)
                    p0.Text("Cupom de desconto")
                    c0.r_2.a(couponInput.value, { value: Any? ->
                        couponInput.value = AuthBillingManager.sanitizeCouponInput(value as String)
                        m8.l_2.a
                    }, h1.n_2.a, true, null, c0.o1_2(1, 2, 7, 0), c0.n1_2(onDone, null, 0), true, 1, 1, null, null,
                        null, null, t0.p_2.of(currentComposer), 0, 0, 0)
                    val validate = if (couponLoading.value) "Validando…" else "Validar cupom"
                    ActionButton(validate, !couponLoading.value) { submit.a() }
                } else {
                    ActionButton("Tenho um cupom") { couponEditing.value = true }
                }
                // The coupon error is shown below whichever coupon state is active.
                couponError.value?.let { p0.Text(it) }
                if (payment == null) {
                    // A coupon that makes the plan free is redeemed by the plan's button: no Pix for R$ 0,00.
                    val free = preview != null && preview.finalPrice <= 0.0
                    val choose = PurchasePlanAction(free, focusManager, scope as k9.CoroutineScope,
                        named(couponPreview), named(loading), named(error),
                        named(grantedDays), context, plan, onSuccessAction, named(successMessage),
                        named(couponInput), named(couponError), named(pix))
                    // loading is checked first, so "Aguarde…" wins over the free label while a
                    // request runs.
                    val label = when {
                        loading.value -> "Aguarde…"
                        free -> "Liberar VIP grátis"
                        else -> "Gerar código Pix"
                    }
                    ActionButton(label, !loading.value) { choose.a() }
                } else {
                    p0.Text("Pague ${price(payment.amount)} com Pix")
                    // Shown only when the base64 payload decoded to a bitmap; the copy-paste code
                    // below is shown either way.
                    if (qrImage != null) g2.UiNode("Image", null, text = "QR Code Pix", value = qrImage)
                    InputScreen("Pix copia e cola", payment.qrCode) { code ->
                        context.getSystemService(ClipboardManager::class.java)
                            ?.setPrimaryClip(ClipData.newPlainText("Pix", code))
                        // copied stays true until onBack resets it, so the "copied" notice remains
                        // for the rest of this charge.
                        copied.value = true
                    }
                    if (copied.value) p0.Text("Código copiado!")
                    p0.Text("Aguardando pagamento…")
                    // The manual check works alongside the LaunchedEffect poller and writes into
                    // the same pix, checking, grantedDays and successMessage states.
                    val check = PixPaymentAction(scope, pix, checking, error, context, plan, onSuccessAction,
                        grantedDays, successMessage)
                    val paid = if (checking.value) "Verificando…" else "Já paguei"
                    ActionButton(paid, !checking.value) { check.a() }
                }
                // The general error sits at the end of the plan view, so it shows under either the
                // Pix part or the plan button.
                error.value?.let { p0.Text(it) }
            }
        }
    }
    // A parameterless composable lambda is invoked with the composer and the changed flags as its
    // two arguments, and here they are the ones the caller passed in, unchanged.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
}
