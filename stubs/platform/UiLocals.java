/*
 * Stand-in readable name for Compose UI's composition locals (platform.UiLocals): density, focus
 * manager and software keyboard controller, h2.o0_2's.
 */
package platform;

public final class UiLocals {
    private UiLocals() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<unit.Density> localDensity() {
        return h2.o0_2.density;
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<m1.l_2> localFocusManager() {
        return h2.o0_2.focusManager;
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<h2.n1_2> localKeyboardController() {
        return h2.o0_2.keyboardController;
    }
}
