// Stand-in: invented name of androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package viewsupport;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        // Sets the platform listener directly, unlike androidx.core, which wraps its own listener
        // type and passes WindowInsetsCompat.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
