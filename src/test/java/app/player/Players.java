/*
 * Test helper: runs the main looper until a condition holds (the stand-in player reads manifests
 * on a background thread and answers on the main looper).
 */
package app.player;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

final class Players {
    private Players() {
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                fail("condition not reached");
            }
            Thread.sleep(5);
        }
    }
}
