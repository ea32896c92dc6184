/*
 * Stand-in name for Firebase's heartbeat storage keys (c8.i_2): b is the global heartbeat key.
 */
package c8;

public final class i_2 {
    private i_2() {
    }

    public static final Object b = "fire-global";
}
