/*
 * Stand-in name for Compose UI's PopupLayout (the view a platform popup window holds): s is its
 * window manager, d() disposes the composition it shows. The stand-in Popup and Dialog compose
 * into the screen's node tree instead (androidx.compose.ui.window), so none is attached.
 */
package h3;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

public class y_2 extends FrameLayout {
    public final WindowManager s;
    public Composition composition;

    public y_2(Context context) {
        super(context);
        this.s = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** disposeComposition */
    public void d() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
