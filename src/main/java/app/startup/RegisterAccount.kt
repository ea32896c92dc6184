/*
 * Submits a registration and routes the outcome into UI state.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.RegisterOutcome
import kotlinx.coroutines.CoroutineScope
import app.startup.AuthScreenKt.clearFlag as clearLoading
import app.startup.AuthScreenKt.setErrorShown as setPasswordVisible
import app.startup.AuthScreenKt.switchAuthMode

class RegisterAccount(
    private val context: Context,
    private val email: String,
    private val password: String,
    private val emailState: MutableState<String>,
    private val busyFlow: MutableState<Boolean>,
    private val onSuccess: () -> Any?,
    private val verificationEmailState: MutableState<String>,
    private val verificationCodeState: MutableState<String>,
    private val countdownState: MutableIntState,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val rememberSession: Boolean,
    private val onRequest: (Any?) -> Any?,
    private val resultState: MutableState<Any>,
    private val codeCountdown: androidx.compose.runtime.MutableIntState,
    private val resendState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
    // The caller hands the name in `password` and the password state in `emailState`. A finished
    // account clears the password and calls onSuccess. When verification is needed, the
    // verification fields are filled, the countdown starts at 60 and the screen switches to
    // VERIFY_EMAIL. On failure, errorState gets the error's message.
    val result = AuthBillingManager.register(context, password, email, emailState.value)
    // The busy flag is cleared before the result is read, so it is reset on success and failure
    // alike.
    clearLoading(busyFlow)
    result.onSuccess { outcome ->
        when (outcome) {
            is RegisterOutcome.Completed -> {
                emailState.value = ""
                onSuccess()
            }
            is RegisterOutcome.VerificationRequired -> {
                verificationEmailState.value = outcome.email
                verificationCodeState.value = ""
                countdownState.intValue = 60
                setPasswordVisible(busyState, false)
                errorState.value = outcome.message
                // Called with the same state holders this class received, plus the target mode and
                // two false flags.
                switchAuthMode(
                    rememberSession, onRequest, busyFlow, resultState,
                    codeCountdown, emailState, resendState, errorState, busyState,
                    AuthMode.VERIFY_EMAIL,
                    false,
                    false
                )
            }
        }
    }
    result.onFailure { error ->
        setPasswordVisible(busyState, true)
        // A fixed fallback text is used when the error has no message.
        errorState.value = error.message ?: "Não foi possível criar sua conta."
    }}
}
