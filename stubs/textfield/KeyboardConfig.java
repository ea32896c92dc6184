/*
 * Stand-in readable name for Compose foundation's KeyboardOptions (textfield.KeyboardConfig).
 */
package textfield;

public final class KeyboardConfig extends c0.o1_2 {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
