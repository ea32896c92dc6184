/*
 * Layer of a title line's glow copy after a mode switch: the blurred copy fades out as the line
 * itself glows in.
 */
package textfield;

public final class ActionLambda implements z8.l_2 {
    private final functions.Function0 glowAlpha;
    private final graphics.BlurEffect blur;

    public ActionLambda(int kind, functions.Function0 glowAlpha, graphics.BlurEffect blur) {
        this.glowAlpha = glowAlpha;
        this.blur = blur;
    }

    @Override
    public Object invoke(Object scope) {
        o1.l0_2 layer = (o1.l0_2) scope;
        layer.c(0.55f * (1f - ((Number) glowAlpha.invoke()).floatValue()));
        layer.h(blur);
        return m8.l_2.a;
    }
}
