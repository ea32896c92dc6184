/*
 * A group of the app's coroutine bodies that the shrinker merged under this name (not Room): the
 * captured values and a kind pick the body. Kind 6 creates the Pix charge for a plan
 * (PurchasePlanAction): loading is cleared when the server answers, then the charge or the error.
 */
package androidx.room

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.BillingPlan
import com.example.ceryesfilms.data.PixPaymentData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val plan = second as BillingPlan
                val loading = third as MutableState<Boolean>
                val payment = fourth as MutableState<PixPaymentData?>
                val error = fifth as MutableState<String?>
                val result = AuthBillingManager.createPixPayment(first as Context, plan.id)
                loading.value = false
                result.onSuccess { payment.value = it }
                result.onFailure { error.value = it.message ?: "Não foi possível gerar o Pix." }
            }
        }
    }
}
