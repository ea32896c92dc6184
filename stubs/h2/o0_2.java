/*
 * Stand-in name for Compose UI's Android composition locals (h2.o0_2): b is LocalContext, which
 * the activity host provides with the activity.
 */
package h2;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o0_2 {
    public static final ProvidableCompositionLocal<Context> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private o0_2() {
    }
}
