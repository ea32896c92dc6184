/*
 * Stand-in name (R8 placed it in androidx.lifecycle) for androidx.core's posted runnable of
 * SoftwareKeyboardControllerCompat: kind 15 shows the soft keyboard for its view.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class c0_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public c0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        View view = (View) captured;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
