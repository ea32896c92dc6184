/*
 * Stand-in readable name for two Compose UI composition locals (platform.LocalValues): whether the
 * device saves power (it does not) and the window's state.
 */
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalValues {
    public static final ProvidableCompositionLocal<Boolean> powerSaverLocal =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<WindowStateImpl> windowStateLocal =
            CompositionLocalKt.staticCompositionLocalOf(WindowStateImpl::new);

    private LocalValues() {
    }
}
