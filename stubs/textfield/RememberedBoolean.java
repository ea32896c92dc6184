/*
 * Stand-in readable name for the remembered holder of a boolean (textfield.RememberedBoolean).
 */
package textfield;

public final class RememberedBoolean {
    public final boolean value;

    public RememberedBoolean(boolean value) {
        this.value = value;
    }
}
