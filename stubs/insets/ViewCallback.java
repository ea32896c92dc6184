/*
 * Stand-in: the recovered name of androidx.core's SoftwareKeyboardControllerCompat for API 30 and
 * up (it keeps its view).
 */
package insets;

import android.view.View;

public class ViewCallback {
    public final int kind;
    public View view;

    public ViewCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
