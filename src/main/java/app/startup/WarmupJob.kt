/*
 * Chooses the startup destination from a locked bootstrap load. When access is allowed it goes to
 * Home after a short pause. When access is blocked it clears the destination, and it sets Home
 * only for block reasons other than sign-in, verification or subscription.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.AccessBlockReason
import com.example.ceryesfilms.data.RemoteConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WarmupJob(needsLoad: Boolean, context: Context, destination: MutableState<AppDestination?>) {
    // When needsLoad is true nothing runs and destination keeps its current value.
    if (needsLoad) return
    // The bootstrap work runs off the main thread.
    withContext(Dispatchers.IO) {
        // A null bootstrap ends the block and leaves destination untouched.
        val bootstrap = RemoteConfigManager.loadBootstrapLockedResult(context) ?: return@withContext
        val accessBlocked = !bootstrap.access.allowed
        if (accessBlocked) {
            // This is cleared first, so a block that maps to null also leaves the destination
            // null.
            destination.value = null
            val mapped = bootstrap.access.asAccessBlock()
            val block = mapped
            block?.let { block ->
                if (block.reason !in setOf(AccessBlockReason.SIGN_IN_REQUIRED, AccessBlockReason.VERIFICATION_REQUIRED, AccessBlockReason.SUBSCRIPTION_REQUIRED)) {
                    destination.value = AppDestination.Home
                }
                Result.success(Unit)
            }
        } else {
            kotlinx.coroutines.delay(100)
            destination.value = AppDestination.Home
            Result.success(Unit)
        }
    }
    return
}
