/*
 * Stand-in: a library's store that app.startup.DatabasePrewarm creates from a Context off the main
 * thread; it holds the application context.
 */
package app.data;

import android.content.Context;

public final class WalkmanSettingsStore {
    public final Context context;

    public WalkmanSettingsStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
