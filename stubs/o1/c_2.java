/*
 * Stand-in name for Compose UI's nativeCanvas accessor: a(canvas) is the platform canvas (a
 * canvas of its own for one that wraps none).
 */
package o1;

import android.graphics.Canvas;

public final class c_2 {
    private c_2() {
    }

    public static Canvas a(q_2 canvas) {
        return canvas instanceof b_2 ? ((b_2) canvas).a : new Canvas();
    }
}
