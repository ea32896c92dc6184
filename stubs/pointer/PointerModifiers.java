/*
 * Stand-in readable name for Compose UI's pointerInput modifier (pointer.PointerModifiers): an
 * element holding the handler. There is no touch screen, so the handler is not run.
 */
package pointer;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ui.Modifier pointerInput(ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return modifier.then(new h1.Element("pointerInput", handler));
    }
}
