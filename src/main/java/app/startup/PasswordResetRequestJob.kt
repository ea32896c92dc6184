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

private suspend fun PasswordResetRequestJob(context: Context, email: String, isLoading: MutableState<Boolean>, recoveryEmail: MutableState<String>, code: MutableState<String>, password: MutableState<String>, isError: MutableState<Boolean>, message: MutableState<String>, modeFlag: Boolean, onModeChange: (AuthMode) -> Unit, mode: MutableState<AuthMode>, formRevision: MutableIntState, confirmation: MutableState<String>) {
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
