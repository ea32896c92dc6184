/*
 * Layer of a title line after a mode switch: the line is always clipped to its box, and while it
 * glows in, its opacity follows the glow animatable.
 */
package app.startup;

public final class LabelClipLayer implements z8.l_2 {
    private final functions.Function0 glowAlpha;
    private final boolean glowing;

    public LabelClipLayer(int kind, functions.Function0 glowAlpha, graphics.BlurEffect blur, boolean glowing) {
        this.glowAlpha = glowAlpha;
        this.glowing = glowing;
    }

    @Override
    public Object invoke(Object scope) {
        o1.l0_2 layer = (o1.l0_2) scope;
        layer.g(true);
        if (glowing) {
            layer.c(((Number) glowAlpha.invoke()).floatValue());
        }
        return m8.l_2.a;
    }
}
