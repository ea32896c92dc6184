/*
 * Holds a label's text and styling so the same block can be redrawn with unchanged inputs each
 * time the callback runs.
 */
package app.startup;

// Composable wrapper that calls OnboardingComposables.drawLabelBlock again with updated change flags.
public final class StyledTextCallback implements z8.p_2 {
    public final String text;
    public final o1.a0_2 fontFamily;
    public final float fontSize;
    public final h1.q_2 textStyle;
    public final int flags;

    public StyledTextCallback(String text, o1.a0_2 fontFamily, float fontSize,
                               h1.q_2 textStyle, int flags) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object $$changed) {
        t0.p_2 c = (t0.p_2) composer;
        // The incoming $$changed is ignored; only the construction-time flags, ORed with 1 and
        // passed through t0.q_2.G, reach drawLabelBlock.
        OnboardingComposables.drawLabelBlock(this.text, this.fontFamily, this.fontSize,
                this.textStyle, c, t0.q_2.G(flags | 1));
        return m8.l_2.a;
    }
}
