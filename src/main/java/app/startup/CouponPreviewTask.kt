/*
 * Previews a coupon for a plan through AuthBillingManager and writes the outcome into Compose
 * state holders owned by the caller.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.BillingPlan
import com.example.ceryesfilms.data.CouponPreviewData

internal class CouponPreviewTask(
    private val context: Context,
    private val couponCode: String,
    private val plan: BillingPlan,
    private val loading: MutableState<Boolean>,
    private val previewData: MutableState<CouponPreviewData?>,
    private val previewing: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val hideMessageAfter: MutableLongState
) {
    suspend operator fun invoke() {
        val result = AuthBillingManager.previewCoupon(
            context = context,
            couponCode = couponCode,
            planId = plan.id
        )
        // Loading is cleared before either branch runs, so it ends false on success and failure
        // alike.
        loading.value = false
        result.onSuccess { preview ->
            previewData.value = preview
            previewing.value = false
            errorMessage.value = null
        }
        result.onFailure { throwable ->
            hideMessageAfter.longValue = System.currentTimeMillis() + 2000L
            errorMessage.value = throwable.message ?: "Cupom inválido ou expirado."
        }
    }
}
