/*
 * Stand-in for Google datatransport's clock classes, merged by R8 and told apart by a kind number.
 */
package clock;

import android.os.SystemClock;

import time.TimeSource;

public final class SystemClockSource implements TimeSource {
    public final int kind;

    public SystemClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
