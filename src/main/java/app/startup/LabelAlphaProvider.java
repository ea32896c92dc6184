/*
 * How far a title line has come in on the intro timeline (0 to 1 over its window), read by the
 * accent drawn behind it.
 */
package app.startup;

public final class LabelAlphaProvider implements z8.a_2 {
    private final functions.Function0 progress;
    private final float start, end;

    public LabelAlphaProvider(functions.Function0 progress, float start, float end) {
        this.progress = progress;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object a() {
        return EasingCurves.easedProgress(((Number) progress.invoke()).floatValue(), start, end, true);
    }
}
