/*
 * Material3's progress indicators as the stand-in composes them: a node of their kind; nothing is
 * drawn.
 */
package p0;

public final class Indicators {
    private Indicators() {
    }

    public static void circular(h1.q_2 modifier, androidx.compose.runtime.Composer composer) {
        g2.Nodes.Leaf("CircularProgressIndicator", modifier, composer, 0);
    }

    public static void linear(h1.q_2 modifier, androidx.compose.runtime.Composer composer) {
        g2.Nodes.Leaf("LinearProgressIndicator", modifier, composer, 0);
    }
}
