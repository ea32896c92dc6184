/*
 * Signs in with the e-mail and password of the sign-in form (AuthScreenKt.submit launches it in
 * LOGIN). Loading ends first; a session opens the app through onAuthenticated, a refusal shows
 * the server's text as an error.
 */
package platform

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.AuthBillingManager
import kotlinx.coroutines.CoroutineScope

class LoginTask(
    private val context: Context,
    private val email: String,
    private val passwordState: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val onAuthenticated: () -> Any?,
    private val error: MutableState<Boolean>,
    private val message: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = AuthBillingManager.login(context, email, passwordState.value)
        loading.value = false
        result.onSuccess {
            passwordState.value = ""
            onAuthenticated()
        }
        result.onFailure {
            error.value = true
            message.value = it.message ?: "N\u00e3o foi poss\u00edvel entrar."
        }
    }
}
