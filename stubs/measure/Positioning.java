/*
 * Stand-in readable name for Compose UI's onGloballyPositioned (measure.Positioning), e2.y_2.k.
 */
package measure;

public final class Positioning {
    private Positioning() {
    }

    public static ui.Modifier onPositioned(ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ui.Modifier.of(e2.y_2.k(modifier, onPositioned));
    }
}
