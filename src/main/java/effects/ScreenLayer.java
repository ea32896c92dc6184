/*
 * Layer of the whole sign-in screen: shown while it is enabled or running its intro timeline,
 * hidden otherwise.
 */
package effects;

public final class ScreenLayer implements z8.l_2 {
    private final boolean exiting, enabled;

    public ScreenLayer(functions.Function0 exitProgress, boolean exiting, boolean enabled) {
        this.exiting = exiting;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        ((o1.l0_2) scope).c(enabled || exiting ? 1f : 0f);
        return m8.l_2.a;
    }
}
