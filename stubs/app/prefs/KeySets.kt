/*
 * Stand-in: DataStore's MIGRATE_ALL_KEYS marker under its recovered name. app.prefs.PrefsKeyChecker
 * tests for this very instance, which means "every key".
 */
package app.prefs

object KeySets {
    @JvmField
    val ALL: Set<String> = LinkedHashSet()
}
