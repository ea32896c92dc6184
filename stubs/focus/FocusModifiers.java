/*
 * Stand-in readable name for Compose UI's focus modifiers (focus.FocusModifiers): elements holding
 * the focus-change callback or the focus-properties block.
 */
package focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ui.Modifier onFocusChanged(ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new h1.Element("onFocusChanged", onFocusChanged));
    }

    /** focusProperties on the empty modifier */
    public static ui.Modifier focusProperties(kotlin.jvm.functions.Function1 properties) {
        return ui.Modifier.of(new h1.Element("focusProperties", properties));
    }
}
