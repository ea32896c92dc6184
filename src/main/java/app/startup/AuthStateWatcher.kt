/*
 * Reacts to login state by running at most one job on Dispatchers.IO. Kind decides what
 * accountState holds and which job runs.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.State
import com.example.ceryesfilms.data.AuthAccountState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthStateWatcher(
    private val kind: Int,
    private val loggedInState: State<Boolean>,
    // Holds a Boolean flag for kind 0, otherwise the AuthAccountState
    private val accountState: State<*>,
    private val context: Context
) {
    /**
     * Kind 0 runs ContentRefreshTask when both flags are true. Any other kind runs the full
     * AppBootstrapper when the local flag is false but AuthAccountState reports loggedIn. Each
     * cast throws if accountState does not hold the type that matches kind.
     */
    suspend fun run() {
        if (kind == 0) {
            if (
                loggedInState.value &&
                accountState.value as Boolean
            ) {
                withContext(Dispatchers.IO) {
                    ContentRefreshTask(
                        9,
                        context
                    )()
                }
            }
        } else {
            if (
                !loggedInState.value &&
                (accountState.value as AuthAccountState).loggedIn
            ) {
                withContext(Dispatchers.IO) {
                    AppBootstrapper(context).bootstrap()
                }
            }
        }
    }
}
