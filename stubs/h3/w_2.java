/*
 * Stand-in name for Compose UI's DialogWrapper (the platform dialog of a Dialog composable): l is
 * its layout, whose d() disposes the composition it shows. The stand-in Dialog composes into the
 * screen's node tree instead (androidx.compose.ui.window), so none is shown.
 */
package h3;

import android.app.Dialog;
import android.content.Context;

public class w_2 extends Dialog {
    public final y_2 l;

    public w_2(Context context) {
        super(context);
        this.l = new y_2(context);
        setContentView(l);
    }
}
