/*
 * Stand-in: the recovered name of Compose UI's Modifier.pointerInput(key1, block) (app.lambda.l0_2),
 * the same element as b2.k0_2 with one key.
 */
package app.lambda;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class l0_2 {
    private l0_2() {
    }

    public static h1.q_2 a(h1.q_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new b2.k0_2(key, null, handler, 4));
    }
}
