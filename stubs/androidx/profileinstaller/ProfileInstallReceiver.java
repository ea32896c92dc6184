/*
 * Stand-in: profileinstaller's receiver, which takes a result code for the profile-install
 * callbacks; the stand-in installs no profile.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
