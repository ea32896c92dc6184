/*
 * Stand-in name for the Compose runtime's rememberComposableLambda (b1.o_2.c).
 */
package b1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class o_2 {
    private o_2() {
    }

    public static i_2 c(int key, Object block, t0.p_2 composer) {
        return i_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
