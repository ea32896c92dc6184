/*
 * Sends the e-mail confirmation code again (the "Reenviar código" link of the sign-in form,
 * launched by AuthFlowAction). Loading ends first; a sent code restarts the 60-second countdown
 * and shows the server's text, a refusal shows it as an error.
 */
package tasks

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.AuthBillingManager
import kotlinx.coroutines.CoroutineScope

class PlanLoadCoroutine(
    private val context: Context,
    private val email: String,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val countdown: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = AuthBillingManager.resendVerificationCode(context, email)
        loading.value = false
        result.onSuccess {
            countdown.intValue = 60
            error.value = false
            message.value = it
        }
        result.onFailure {
            error.value = true
            message.value = it.message ?: "N\u00e3o foi poss\u00edvel reenviar o c\u00f3digo."
        }
    }
}
