/*
 * Stand-in name for an R8 lambda group of Compose code: kind 1 is an empty onDispose (the result
 * of a DisposableEffect with nothing to undo).
 */
package n;

import androidx.compose.runtime.DisposableEffectResult;

public final class b1_2 implements DisposableEffectResult {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
