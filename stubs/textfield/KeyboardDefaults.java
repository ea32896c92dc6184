/*
 * Stand-in readable name for the KeyboardActions companion's initialization
 * (textfield.KeyboardDefaults); KeyboardCallbacks.DEFAULT needs nothing more.
 */
package textfield;

public final class KeyboardDefaults {
    private KeyboardDefaults() {
    }

    public static void ensureInitialized() {
    }
}
