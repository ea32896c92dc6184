/*
 * Polls a payment's status through AuthBillingManager and posts the outcome into Compose state
 * owned by the caller. Launched as a coroutine (PixPaymentAction), it checks the payment once
 * (checkPaymentNow with its own id and loading flag). pollPayment reads the pending payment id
 * from paymentLiveData, then queries
 * every four seconds until the payment is approved, reaches a final failure, the scope stops, or
 * daysLiveData already holds a value. checkPaymentNow runs the same status query only once. Both
 * approval paths clear the pending payment, store the granted days, post a message and call
 * onApproved, so a non-null daysLiveData tells the loop that access has already been granted.
 */
package app.billing

import android.content.Context
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.BillingPlan
import com.example.ceryesfilms.data.PixPaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Faz polling no backend até o pagamento PIX ser aprovado.
 */
internal class PaymentStatusPoller(
    private val context: Context,
    private val paymentId: String,
    private val loading: MutableState<Boolean>,
    private val billingPlan: BillingPlan,
    private val onApproved: () -> Any?,
    private val paymentLiveData: MutableState<PixPaymentData?>,
    private val daysLiveData: MutableState<Int?>,
    private val messageLiveData: MutableState<String>,
    private val errorLiveData: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkPaymentNow(paymentId, loading)

    suspend fun pollPayment(scope: CoroutineScope) {
        val current = paymentLiveData.value
        // Without a pending payment that has an id, there is nothing to poll.
        val paymentId = current?.paymentId ?: return
        val alreadyFinished = !scope.isActive || daysLiveData.value != null
        if (alreadyFinished) return

        while (true) {
            // The wait comes before each query, so the first check happens four seconds after
            // polling starts.
            delay(4_000)
            // A failed request turns into null, which matches neither branch below, so the loop
            // keeps polling.
            val status = AuthBillingManager.checkPaymentStatus(context, paymentId).getOrNull()
            when {
                status != null && (status.isVip || status.status.equals("approved", ignoreCase = true)) -> {
                    paymentLiveData.value = null
                    // The user always gets at least the plan's length: with daysRemaining 3 and
                    // durationDays 30, duration is 30; with 45 and 30, it is 45.
                    val duration = status.daysRemaining.coerceAtLeast(billingPlan.durationDays)
                    daysLiveData.value = duration
                    messageLiveData.value = "Pagamento aprovado! Acesso VIP liberado."
                    onApproved()
                    return
                }

                // Only these three statuses end the polling with an error; any other status falls
                // through to the next round.
                status?.status?.equals("cancelled", ignoreCase = true) == true ||
                    status?.status?.equals("rejected", ignoreCase = true) == true ||
                    status?.status?.equals("expired", ignoreCase = true) == true -> {
                    paymentLiveData.value = null
                    errorLiveData.value = "Esse código Pix expirou ou foi cancelado. Gere um novo código."
                    return
                }
            }
            // Para quando o escopo é cancelado ou o acesso já foi liberado
            if (!scope.isActive || daysLiveData.value != null) {
                return
            }
        }
    }

    /** Consulta o status do pagamento uma única vez. */
    suspend fun checkPaymentNow(paymentId: String, loadingLiveData: MutableState<Boolean>) {
        val result = AuthBillingManager.checkPaymentStatus(context, paymentId)
        // The loading flag is cleared as soon as the request returns, whether it succeeded or
        // failed.
        loadingLiveData.value = false
        result.onSuccess { status ->
            if (!status.isVip && !status.status.equals("approved", ignoreCase = true)) {
                errorLiveData.value = "Pagamento ainda aguardando confirmação. Tente novamente em alguns segundos."
            } else {
                paymentLiveData.value = null
                val duration = status.daysRemaining.coerceAtLeast(billingPlan.durationDays)
                daysLiveData.value = duration
                messageLiveData.value = "Pagamento aprovado! Acesso VIP liberado."
                onApproved()
            }
        }
        // A failed request reports its exception message, or a fallback text when that message is
        // null.
        result.exceptionOrNull()?.let { error ->
            errorLiveData.value = error.message ?: "Erro ao consultar pagamento."
        }
    }
}
