/*
 * Redeems a previewed coupon for a plan through AuthBillingManager and writes the result into
 * caller-owned Compose state. It calls onSuccess only after a successful redemption.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.BillingPlan
import com.example.ceryesfilms.data.CouponPreviewData

internal class CouponRedeemTask(
    private val context: Context,
    private val preview: CouponPreviewData,
    private val plan: BillingPlan,
    private val loading: MutableState<Boolean>,
    private val onSuccess: () -> Unit,
    private val grantedDays: MutableState<Int?>,
    private val successMessage: MutableState<String>,
    private val couponPreview: MutableState<CouponPreviewData?>,
    private val couponInput: MutableState<String>,
    private val errorMessage: MutableState<String?>
) {
    suspend operator fun invoke() {
        val result = AuthBillingManager.redeemCoupon(
            context = context,
            couponCode = preview.code,
            planId = plan.id
        )
        // Loading is cleared before either branch runs, on success and on failure alike.
        loading.value = false
        result.onSuccess { subscription ->
            val days = if (preview.durationDays == 365) 365
                       else maxOf(subscription.daysRemaining, preview.durationDays)
            grantedDays.value = days
            successMessage.value = if (preview.durationDays == 365) {
                "Cupom ${preview.code} ativado · 12 meses de VIP grátis!"
            } else {
                "Cupom ${preview.code} ativado · ${preview.durationDays} dias liberados!"
            }
            // Limpa o cupom da UI
            couponPreview.value = null
            couponInput.value = ""
            // onSuccess runs last, after the days and message are set and the preview and input
            // are cleared.
            onSuccess()
        }
        result.onFailure { throwable ->
            errorMessage.value = throwable.message ?: "Não foi possível ativar o cupom."
        }
    }
}
