/*
 * Stand-in: the recovered name of DataStore's migration predicate (shouldRunMigration), which
 * app.prefs.PrefsKeyChecker asks before it reads the SharedPreferences.
 */
package home

fun interface HomeFavoritesEffect {
    suspend operator fun invoke(data: Any?): Boolean
}
