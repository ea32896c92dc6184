/*
 * Stand-in: the recovered name of the DataStore type that app.prefs.PrefsKeyChecker keeps beside
 * its predicate; the checker only holds it.
 */
package storage;

public interface PreferencesStore {
}
