/*
 * Stand-in: the recovered name of a constants holder that ObjectHolder's spring constructor reads
 * (R8 left the read of a class-initialising field behind).
 */
package app.graphics;

public final class MotionConstants {
    public static final int MARKER = 0;

    private MotionConstants() {
    }
}
