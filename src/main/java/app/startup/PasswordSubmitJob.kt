/*
 * Both branches await an AuthBillingManager call and then clear a loading state. On success they
 * blank an input and errorMessage and run function0. On failure they set the isLoading flag and
 * show the error text.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.AuthBillingManager
import kotlinx.coroutines.CoroutineScope
import app.startup.AuthScreenKt.clearFlag as clearLoading
import app.startup.AuthScreenKt.setErrorShown as setErrorFlag

// Mode 0 verifies an e-mail code, any other mode confirms a password reset.
class PasswordSubmitJob(private val mode: Int, private val context: Context, private val email: String, private val code: String, private val passwordOrLoading: MutableState<Any?>, private val loadingOrCode: MutableState<Any?>, private val function0: () -> Any?, private val errorMessage: MutableState<String>, private val isLoading: MutableState<Boolean>, private val resultMessage: MutableState<String>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (mode == 0) {
        val result = AuthBillingManager.verifyEmailCode(context, email, code)
        // Loading ends before the outcome is handled, so it is cleared on success and on failure
        // alike.
        clearLoading(passwordOrLoading)
        result.onSuccess {
            loadingOrCode.value = ""
            errorMessage.value = ""
            function0.invoke()
        }
        result.onFailure { error ->
            setErrorFlag(isLoading, true)
            // A fixed Portuguese message is used when the exception has no message.
            resultMessage.value = error.message ?: "C\u00f3digo inv\u00e1lido ou expirado."
        }
    } else {
        // passwordOrLoading must hold a String in this mode, or the cast throws.
        val result = AuthBillingManager.confirmPasswordReset(context, email, code, passwordOrLoading.value as String)
        // Here loadingOrCode acts as the loading state and passwordOrLoading as the password,
        // which is the reverse of mode 0.
        clearLoading(loadingOrCode)
        result.onSuccess {
            passwordOrLoading.value = ""
            errorMessage.value = ""
            function0.invoke()
        }
        result.onFailure { error ->
            setErrorFlag(isLoading, true)
            resultMessage.value = error.message ?: "N\u00e3o foi poss\u00edvel salvar a nova senha."
        }
    }
}
}
