/*
 * Draws one of two mode-switch layouts with the same width, height and two actions. Mode 0 uses
 * OnboardingComposables.ThirdPageForeground, and any other mode uses SecondPageForeground.
 */
package app.startup;

public final class ModeSwitchContent implements z8.p_2 {
    public final int mode;
    public final float width;
    public final float height;
    public final z8.a_2 primaryAction;
    public final z8.a_2 secondaryAction;

    /**
     * mode comes from the last argument, after the int that precedes it, so callers must put the
     * layout choice at the end.
     */
    public ModeSwitchContent(float width, float height, z8.a_2 primaryAction, z8.a_2 secondaryAction, int i, int mode) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                t0.p_2 composer = (t0.p_2) obj;
                // Both branches ignore obj2 and take their flags from t0.q_2.G(1).
                int changedFlags = t0.q_2.G(1);
                OnboardingComposables.ThirdPageForeground(this.width, this.height, this.primaryAction, this.secondaryAction, composer, changedFlags);
                break;
            }
            default: {
                t0.p_2 composer = (t0.p_2) obj;
                int changedFlags = t0.q_2.G(1);
                OnboardingComposables.SecondPageForeground(this.width, this.height, this.primaryAction, this.secondaryAction, composer, changedFlags);
                break;
            }
        }
        return m8.l_2.a;
    }
}
