/*
 * Stand-in readable name for the layout node factory (composeui.UiNodes.FACTORY, the
 * ComposeUiNode constructor).
 */
package composeui;

public final class UiNodes {
    public static final NodeConstructor FACTORY = g2.f_2.b;

    private UiNodes() {
    }
}
