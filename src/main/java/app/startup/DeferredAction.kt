/*
 * Wraps one of five fixed actions behind a no-argument function so it can be passed as a callback.
 * Kind selects the action: cast disconnect, cast discovery with refresh, opening settings,
 * installing an update, or, for any other value, retrying the update.
 */
package app.startup

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.example.ceryesfilms.cast.CastManager
import com.example.ceryesfilms.update.AppUpdateManager

internal class DeferredAction(
    private val context: Context,
    private val kind: Int
) : z8.a_2 {
    override fun a(): Any {
        when (kind) {
            0 -> CastManager.disconnect(context)

            1 -> CastManager.startDiscovery(
                context = context,
                refresh = true
            )

            // Opens the first of these settings screens that can be launched
            2 -> listOf(
                Intent(Settings.ACTION_WIRELESS_SETTINGS),
                Intent(Settings.ACTION_NETWORK_PROVIDER_SETTINGS),
                Intent(Settings.ACTION_WIFI_SETTINGS),
                Intent(Settings.ACTION_SETTINGS)
            ).any { intent ->
                try {
                    // NEW_TASK is added because the context may not be an activity. A launch that
                    // throws counts as failure, and any stops at the first success, so a later
                    // intent is tried only when the ones before it failed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    true
                } catch (e: Exception) {
                    false
                }
            }

            3 -> AppUpdateManager.triggerInstall(context)
            else -> AppUpdateManager.retryUpdate(context)
        }
        return Unit
    }
}
