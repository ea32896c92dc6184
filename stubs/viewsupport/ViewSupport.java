// Stand-in: invented name of androidx.core's ViewCompat (cached reflective field, setWindowInsetsAnimationCallback).
package viewsupport;

public final class ViewSupport {
    public static java.lang.reflect.Field cachedField;

    private ViewSupport() {
    }

    public static void setInsetsAnimationCallback(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
