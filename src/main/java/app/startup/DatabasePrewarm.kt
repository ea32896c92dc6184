/*
 * Outside debug builds, creates the data, preferences and settings stores on the IO dispatcher and
 * publishes them through the three states in that order. In debug builds the states keep whatever
 * values they already held, and run returns at once.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabasePrewarm(
    private val isDebug: Boolean,
    private val context: Context,
    private val dataState: MutableState<app.data.WalkmanDataStore?>,
    private val prefsState: MutableState<app.data.WalkmanPreferencesStore?>,
    private val settingsState: MutableState<app.data.WalkmanSettingsStore?>
) {
    suspend fun run() {
        if (!isDebug) {
            withContext(Dispatchers.IO) {
                dataState.value = app.data.WalkmanDataStore(context)
                prefsState.value = app.data.WalkmanPreferencesStore(context)
                settingsState.value = app.data.WalkmanSettingsStore(context)
            }
        }
    }
}
