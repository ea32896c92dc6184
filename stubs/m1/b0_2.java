/*
 * Stand-in name for Compose UI's FocusState (m1.b0_2): a() isFocused.
 */
package m1;

public final class b0_2 {
    public final boolean focused;

    public b0_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
