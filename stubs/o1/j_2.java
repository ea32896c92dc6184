/*
 * Stand-in name for Compose UI's path helpers merged into o1.j_2: a() Path(), b(direction) the
 * platform direction, c(message) throwIllegalArgumentException.
 */
package o1;

import android.graphics.Path;

public final class j_2 {
    private j_2() {
    }

    /** Path() */
    public static h a() {
        return new h();
    }

    /** toPlatformPathDirection */
    public static Path.Direction b(i0_2 direction) {
        return direction == i0_2.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }

    /** throwIllegalArgumentException */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
