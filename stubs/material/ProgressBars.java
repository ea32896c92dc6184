/*
 * Stand-in readable name for Material3's LinearProgressIndicator with a progress lambda
 * (material.ProgressBars.determinate): a LinearProgressIndicator node; nothing is drawn.
 */
package material;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void determinate(kotlin.jvm.functions.Function0 progress, ui.UiModifier modifier, long color, long trackColor,
                                   int strokeCap, float gapSize, Object drawStopIndicator,
                                   androidx.compose.runtime.Composer composer, int changed) {
        p0.Indicators.linear(modifier, composer);
    }
}
