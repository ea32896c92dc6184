/*
 * Runs one of two activity actions when invoked, chosen by the kind given to the constructor. Kind
 * 0 enters picture-in-picture through PictureInPictureHelper, and any other kind finishes the
 * activity.
 */
package app.startup;

import android.app.Activity;

import app.player.PictureInPictureHelper;

public final class ActivityCloser implements z8.a_2 {
    public final int kind;
    public final Activity activity;

    public ActivityCloser(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PictureInPictureHelper.enterPictureInPicture(this.activity, true);
                return m8.l_2.a;
            // Only this branch checks for a null activity, and with null it does nothing.
            default:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.finish();
                }
                return m8.l_2.a;
        }
    }
}
