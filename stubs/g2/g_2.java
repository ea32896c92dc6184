/*
 * Stand-in name for Compose UI's ComposeUiNode.Companion instance (g2.g_2.a).
 */
package g2;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
