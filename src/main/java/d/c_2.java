/*
 * The player's fullscreen effect (DisposableEffect(isFullscreen) of Palette.StreamContent): in
 * fullscreen the activity turns to landscape and hides the system bars (a swipe shows them for a
 * moment); leaving fullscreen, or the player leaving the screen, gives both back.
 */
package d;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class c_2 implements z8.l_2 {
    public final Activity activity;
    public final boolean fullscreen;

    public c_2(Activity activity, boolean fullscreen) {
        this.activity = activity;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke(Object scope) {
        if (activity != null && fullscreen) {
            apply(activity, true);
        }
        return (runtime.DisposableResult) () -> {
            if (activity != null && fullscreen) {
                apply(activity, false);
            }
        };
    }

    private static void apply(Activity activity, boolean fullscreen) {
        activity.setRequestedOrientation(fullscreen ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            activity.getWindow().getDecorView().setSystemUiVisibility(fullscreen
                    ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    : View.SYSTEM_UI_FLAG_VISIBLE);
            return;
        }
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        if (bars == null) {
            return;
        }
        if (fullscreen) {
            bars.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            bars.hide(WindowInsets.Type.systemBars());
        } else {
            bars.show(WindowInsets.Type.systemBars());
        }
    }
}
