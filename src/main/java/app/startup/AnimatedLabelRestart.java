/*
 * Restart of AuthScreenKt.showAnimatedLabel: replays the call with the arguments it was made with
 * when the runtime recomposes that title line alone.
 */
package app.startup;

import graphics.BlurEffect;
import text.TextStyle;

/**
 * Holds every argument of one showAnimatedLabel call except the composer, so a rerun repeats the
 * call with identical values; the composer of the rerun comes from invoke.
 */
public final class AnimatedLabelRestart implements z8.p_2 {
    private final String text;
    private final TextStyle style;
    private final long color;
    private final boolean exiting, glowing;
    private final BlurEffect blur;
    private final float exitStart, exitEnd, density;
    private final functions.Function0 exitProgress, glowAlpha;
    private final int changed;

    public AnimatedLabelRestart(String text, TextStyle style, long color, boolean exiting, boolean glowing, BlurEffect blur,
            float exitStart, float exitEnd, functions.Function0 exitProgress, functions.Function0 glowAlpha, float density,
            int changed, int path) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.exiting = exiting;
        this.glowing = glowing;
        this.blur = blur;
        this.exitStart = exitStart;
        this.exitEnd = exitEnd;
        this.exitProgress = exitProgress;
        this.glowAlpha = glowAlpha;
        this.density = density;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AuthScreenKt.showAnimatedLabel(text, style, color, exiting, glowing, blur, exitStart, exitEnd, exitProgress,
                glowAlpha, density, (runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return m8.l_2.a;
    }
}
