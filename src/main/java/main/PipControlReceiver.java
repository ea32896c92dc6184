/*
 * Receives the picture-in-picture window's control actions (MainActivity registers it, not
 * exported, for com.CeryesTV.brabo.ACTION_PIP_CONTROL) and hands each one to
 * PictureInPictureHelper, which runs the shown player's action for it.
 */
package main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.player.PictureInPictureHelper;

public final class PipControlReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && PictureInPictureHelper.ACTION_PIP_CONTROL.equals(intent.getAction())) {
            PictureInPictureHelper.onControl(intent.getIntExtra(PictureInPictureHelper.EXTRA_CONTROL, 0));
        }
    }
}
