/*
 * Main screen activity that ties its lifecycle callbacks to app-wide singletons. It registers a
 * picture-in-picture control receiver, sends both the launch intent and later new intents to the
 * notification manager, and passes startup work to c0_2.x only after onboarding is complete.
 * Resume and pause flip the update manager's foreground flag, and resume also marks the app as
 * opened once onboarding is done. PictureInPictureHelper's playing state follows the mode-change
 * callback, is entered by hand on leave-hint for API 26 to 30, and is reset on destroy after the
 * receiver is removed.
 */
package com.example.ceryesfilms;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.n0_2;

import app.player.PictureInPictureHelper;

import c.j_2;
import c.n_2;

import com.example.ceryesfilms.data.OnboardingManager;
import com.example.ceryesfilms.notifications.CeryesNotificationManager;
import com.example.ceryesfilms.update.AppUpdateManager;

import d.f_2;

import k9.c0_2;

import main.PipControlReceiver;
import main.StartupCoroutine;

import ui.HomeBottomSheetHelper;

public final class MainActivity extends j_2 {

    /**
     * Kept as a field so that onDestroy unregisters the same instance that onCreate registered.
     */
    public final PipControlReceiver pipReceiver = new PipControlReceiver();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Receives picture-in-picture control actions; flag 4 keeps the receiver not exported
        IntentFilter pipFilter = new IntentFilter("com.CeryesTV.brabo.ACTION_PIP_CONTROL");
        HomeBottomSheetHelper.registerReceiver(this, this.pipReceiver, pipFilter, 4);

        n_2.a(this);

        // Hand the launch intent to the notification manager
        CeryesNotificationManager.INSTANCE.handleLaunchIntent(getIntent());

        // Startup work only runs once onboarding has been completed
        final Context context = getApplicationContext();
        if (OnboardingManager.INSTANCE.isCompleted(context)) {
            c0_2.x(n0_2.f(this), k9.n0_2.a(), null, new StartupCoroutine(context, 0, null), 2);
        }

        f_2.a(this);
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws if this receiver is not registered, for example when
            // registration in onCreate failed; the exception is ignored so the picture-in-picture
            // cleanup below still runs.
            unregisterReceiver(this.pipReceiver);
        } catch (Exception unused) {
        }
        PictureInPictureHelper.setPlaying(false);
        PictureInPictureHelper.disableAutoEnter();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls return this intent instead of the
        // original launch intent, which keeps warm launches on the same handling as cold ones.
        setIntent(intent);
        CeryesNotificationManager.INSTANCE.handleLaunchIntent(intent);
    }

    @Override
    public final void onPause() {
        AppUpdateManager.INSTANCE.setForeground(false);
        super.onPause();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration newConfig) {
        super.onPictureInPictureModeChanged(z, newConfig);
        PictureInPictureHelper.setPlaying(z);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (OnboardingManager.INSTANCE.isCompleted(getApplicationContext())) {
            CeryesNotificationManager.INSTANCE.markAppOpened(this);
        }
        AppUpdateManager.INSTANCE.setForeground(true);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Manual entry is limited to API 26 through 30, and is skipped when auto-enter is off or
        // the activity is already in picture-in-picture.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31 && PictureInPictureHelper.isAutoEnterEnabled() && !isInPictureInPictureMode()) {
            PictureInPictureHelper.enterPictureInPicture(this, false);
        }
    }
}
