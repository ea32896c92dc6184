/*
 * The app's lambda group n.b1_2 (R8 merged it under a library name): kind 1 is PreviewBuilder's
 * empty onDispose (the result of a DisposableEffect with nothing to undo).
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
