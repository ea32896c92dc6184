// Stand-in: R8 name of Compose UI's CompositionLocalConsumerModifierNode helpers (h = currentValueOf(node, local)).
package g2;

public final class k_2 {
    private k_2() {
    }

    public static Object h(Object node, androidx.compose.runtime.CompositionLocal local) {
        return null;
    }
}
