/*
 * Requests a password-reset code and, on success, prepares the confirm step. It stores the
 * lower-cased address, blanks the code and password, shows the returned message and switches the
 * form to RECOVER_CONFIRM. On failure it flags an error with the server text or a fallback.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.AuthBillingManager
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import app.startup.AuthScreenKt.clearFlag as clearLoading
import app.startup.AuthScreenKt.setErrorShown as setErrorFlag
import app.startup.AuthScreenKt.switchAuthMode as switchMode

class PasswordResetRequestJob(private val context: Context, private val email: String, private val isLoading: MutableState<Boolean>, private val recoveryEmail: MutableState<String>, private val code: MutableState<String>, private val password: MutableState<String>, private val isError: MutableState<Boolean>, private val message: MutableState<String>, private val modeFlag: Boolean, private val onModeChange: (AuthMode) -> Any?, private val mode: MutableState<AuthMode>, private val formRevision: MutableIntState, private val confirmation: MutableState<String>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val result = AuthBillingManager.requestPasswordReset(context, email)
    // Loading ends before either outcome is handled.
    clearLoading(isLoading)
    result.onSuccess { sentMessage: String ->
        recoveryEmail.value = email.lowercase(Locale.ROOT)
        code.value = ""
        password.value = ""
        setErrorFlag(isError, false)
        message.value = sentMessage
        switchMode(modeFlag, onModeChange, isLoading, mode, formRevision, password, confirmation, message, isError, AuthMode.RECOVER_CONFIRM, false, true)
    }
    result.onFailure { error: Throwable ->
        setErrorFlag(isError, true)
        message.value = error.message ?: "Não foi possível enviar o código de recuperação."
    }
}
}
