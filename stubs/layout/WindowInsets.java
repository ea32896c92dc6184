/*
 * Stand-in readable name for Compose foundation's WindowInsets as Sizing.imeInsets gives them: the
 * stand-in has no on-screen keyboard, so the IME takes no room.
 */
package layout;

public final class WindowInsets {
    static final WindowInsets IME = new WindowInsets();

    private WindowInsets() {
    }

    public int getBottom(unit.Density density) {
        return 0;
    }
}
