/*
 * Layer of a title line during the intro timeline: the line fades in and rises into place over
 * its window of the progress (exitStart to exitEnd), like the other pieces of the sign-in form.
 */
package app.startup;

public final class LabelLayer implements z8.l_2 {
    private final functions.Function0 progress;
    private final float start, end, density;

    public LabelLayer(functions.Function0 progress, float start, float end, float density) {
        this.progress = progress;
        this.start = start;
        this.end = end;
        this.density = density;
    }

    @Override
    public Object invoke(Object scope) {
        o1.l0_2 layer = (o1.l0_2) scope;
        float value = ((Number) progress.invoke()).floatValue();
        layer.c(EasingCurves.easedProgress(value, start, end, true));
        layer.y(EasingCurves.fadeScale(value, start, end, 14f, density, true));
        return m8.l_2.a;
    }
}
