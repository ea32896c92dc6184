/*
 * Stand-in for androidx.core's ContextCompat (Google's Maven is not reachable): the permission
 * check the cast action makes, handed on to the platform.
 */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
