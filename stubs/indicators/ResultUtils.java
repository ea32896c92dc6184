/*
 * Stand-in readable name for Material3's progress indicators as the update screen calls them
 * (indicators.ResultUtils): spinner is CircularProgressIndicator, bar the indeterminate
 * LinearProgressIndicator.
 */
package indicators;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void spinner(ui.UiModifier modifier, long color, long trackColor, float strokeWidth,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p0.Indicators.circular(modifier, composer);
    }

    public static void bar(ui.UiModifier modifier, long color, long trackColor, androidx.compose.runtime.Composer composer,
                           int changed) {
        p0.Indicators.linear(modifier, composer);
    }
}
