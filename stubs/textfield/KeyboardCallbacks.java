/*
 * Stand-in readable name for Compose foundation's KeyboardActions (textfield.KeyboardCallbacks);
 * DEFAULT has no actions.
 */
package textfield;

public final class KeyboardCallbacks extends c0.n1_2 {
    public static final KeyboardCallbacks DEFAULT = new KeyboardCallbacks(null, null, 63);

    public KeyboardCallbacks(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, int defaults) {
        super(first, second, defaults);
    }
}
