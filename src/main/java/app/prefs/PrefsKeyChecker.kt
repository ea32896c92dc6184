/*
 * Reports whether a named SharedPreferences file holds data worth considering, once an injected
 * predicate approves the given value; it matches either any entry or a fixed key set.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import home.HomeFavoritesEffect
import storage.PreferencesStore

/**
 * Verifica se o SharedPreferences [prefsName] tem dados a considerar.
 *
 * Quando [keys] é o conjunto [KeySets.ALL], qualquer entrada conta;
 * caso contrário, só contam as chaves informadas.
 */
class PrefsKeyChecker(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val predicate: HomeFavoritesEffect,
    private val store: PreferencesStore
) {

    // null significa "todas as chaves"
    private val keys: Set<String>? = if (keys === KeySets.ALL) null else keys.toSet()

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * Retorna true se (a) o predicado permite para [data] e (b) o SharedPreferences
     * contém alguma das chaves monitoradas (ou, sem chaves definidas, qualquer entrada).
     * Retorna false caso contrário.
     */
    suspend fun hasAnyKey(data: Any?): Boolean {
        // Runs before prefs is read, so a rejected call never opens the lazy SharedPreferences.
        if (!predicate.invoke(data)) return false
        // keys is null only when the exact KeySets.ALL instance was passed, and then any entry
        // counts.
        val wanted = keys ?: return prefs.all.isNotEmpty()
        return wanted.any(prefs::contains)
    }
}
