/*
 * Picture-in-picture for the player. While a player is shown it holds the player's play/pause and
 * go-live actions; then auto-enter is on: leaving the app enters picture-in-picture (the system does
 * it from the params on API 31+, MainActivity.onUserLeaveHint below that). The params carry the
 * player's bounds as source rect hint, their aspect ratio, and two actions that broadcast
 * ACTION_PIP_CONTROL to main.PipControlReceiver, which calls onControl. playingState is true while
 * the activity is in picture-in-picture.
 */
package app.player;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PictureInPictureHelper {
    public static final String ACTION_PIP_CONTROL = "com.CeryesTV.brabo.ACTION_PIP_CONTROL";
    public static final String EXTRA_CONTROL = "control";
    public static final int CONTROL_PLAY_PAUSE = 1;
    public static final int CONTROL_GO_LIVE = 2;

    public static final n9.t0_2 playingState = n9.t0_2.of(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** The player's bounds in the window; null until the player is laid out. */
    public static Rect sourceRectHint;

    private static Function0<?> playPause;
    private static Function0<?> goLive;
    private static boolean autoEnter;

    private PictureInPictureHelper() {
    }

    /**
     * The shown player hands in its play/pause and go-live actions (null, null when it leaves);
     * auto-enter follows.
     */
    public static void setControls(Activity activity, Function0<?> onPlayPause, Function0<?> onGoLive) {
        playPause = onPlayPause;
        goLive = onGoLive;
        autoEnter = onPlayPause != null;
        updatePipParams(activity);
    }

    /** Runs the player's action for a control broadcast; nothing while no player is shown. */
    public static void onControl(int control) {
        Function0<?> action = control == CONTROL_PLAY_PAUSE ? playPause : control == CONTROL_GO_LIVE ? goLive : null;
        if (action != null) {
            action.invoke();
        }
    }

    public static void setPlaying(boolean inPictureInPicture) {
        playingState.setValue(inPictureInPicture);
    }

    public static void disableAutoEnter() {
        autoEnter = false;
    }

    public static boolean isAutoEnterEnabled() {
        return autoEnter;
    }

    /**
     * Enters picture-in-picture with the current params, from the player's button (fromUser) or
     * when the user leaves the app; an activity that can't enter it stays as it is.
     */
    public static void enterPictureInPicture(Activity activity, boolean fromUser) {
        if (activity == null || activity.isInPictureInPictureMode()) {
            return;
        }
        try {
            activity.enterPictureInPictureMode(buildParams(activity));
        } catch (RuntimeException unsupported) {
            // The device or the activity doesn't support picture-in-picture.
        }
    }

    public static void updatePipParams(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            activity.setPictureInPictureParams(buildParams(activity));
        } catch (RuntimeException unsupported) {
            // The device or the activity doesn't support picture-in-picture.
        }
    }

    static PictureInPictureParams buildParams(Activity activity) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        Rect hint = sourceRectHint;
        Rational ratio = hint != null && hint.height() > 0 ? new Rational(hint.width(), hint.height()) : new Rational(16, 9);
        // The system takes ratios between 1:2.39 and 2.39:1 only.
        if (ratio.floatValue() > 2.39f || ratio.floatValue() < 1 / 2.39f) {
            ratio = new Rational(16, 9);
        }
        builder.setAspectRatio(ratio);
        if (hint != null) {
            builder.setSourceRectHint(hint);
        }
        List<RemoteAction> actions = new ArrayList<>();
        if (playPause != null) {
            actions.add(action(activity, CONTROL_PLAY_PAUSE, android.R.drawable.ic_media_pause, "Pausar/continuar"));
        }
        if (goLive != null) {
            actions.add(action(activity, CONTROL_GO_LIVE, android.R.drawable.ic_media_ff, "Ao vivo"));
        }
        builder.setActions(actions);
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnter);
        }
        return builder.build();
    }

    private static RemoteAction action(Activity activity, int control, int icon, String title) {
        Intent intent = new Intent(ACTION_PIP_CONTROL).setPackage(activity.getPackageName()).putExtra(EXTRA_CONTROL, control);
        PendingIntent broadcast = PendingIntent.getBroadcast(activity, control, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new RemoteAction(Icon.createWithResource(activity, icon), title, title, broadcast);
    }
}
