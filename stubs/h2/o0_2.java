/*
 * Stand-in name for Compose UI's composition locals (h2.o0_2): b LocalContext, which the activity
 * host provides with the activity, and the density, focus manager and keyboard controller locals
 * that the host provides beside it (their R8 names are not in the recovered code).
 */
package h2;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o0_2 {
    public static final ProvidableCompositionLocal<Context> b = local("LocalContext");
    public static final ProvidableCompositionLocal<unit.Density> density = local("LocalDensity");
    public static final ProvidableCompositionLocal<m1.l_2> focusManager = local("LocalFocusManager");
    public static final ProvidableCompositionLocal<n1_2> keyboardController = local("LocalSoftwareKeyboardController");

    private o0_2() {
    }

    private static <T> ProvidableCompositionLocal<T> local(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
