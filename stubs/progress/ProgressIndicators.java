/*
 * Stand-in readable name for Material3's CircularProgressIndicator (progress.ProgressIndicators).
 */
package progress;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ui.Modifier modifier, long color, long trackColor, float strokeWidth,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Ignores colours and stroke width, unlike Material3.
        p0.Indicators.circular(modifier, composer);
    }
}
