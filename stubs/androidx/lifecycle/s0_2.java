/*
 * Stand-in name for the lifecycle observers of an activity-result key (androidx.lifecycle.s0_2):
 * n clears them. The stand-in registry (c.i_2) keeps no lifecycle containers, so there is nothing
 * to clear.
 */
package androidx.lifecycle;

public final class s0_2 {
    private s0_2() {
    }

    public static void n() {
    }
}
