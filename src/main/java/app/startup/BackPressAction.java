/*
 * One class serves two callbacks, chosen by constructor. The Activity constructor (kind 1) handles
 * back presses: each press closes the topmost open layer, and the activity is finished only when
 * nothing is left to close. The scope constructor (kind 0) starts a BootstrapCacheJob at most once
 * while its flag is raised. The Object fields host, liveState and channelState hold different
 * types per kind and are cast back in a().
 */
package app.startup;

import android.app.Activity;
import android.content.Context;

import com.example.ceryesfilms.cast.CastManager;
import com.example.ceryesfilms.data.LiveChannel;

import m8.Unit;

/** Back navigation of the live screen, and a guarded launch of its loading job. */
public final class BackPressAction implements z8.Function0 {
    public final int kind;
    /**
     * Holds an Activity for kind 1 and a CoroutineScope for kind 0.
     */
    public final Object host;
    /**
     * Holds a Boolean MutableState for kind 1 and the s9.a_2 filter for kind 0.
     */
    public final Object liveState;
    /**
     * Holds the LiveChannel MutableState for kind 1 and the Context for kind 0.
     */
    public final Object channelState;
    public final t0.MutableState isDialogShown;
    public final t0.MutableState isMenuShown;
    public final t0.MutableState isSheetShown;
    public final t0.MutableState playerState;

    public BackPressAction(Activity host, t0.MutableState isDialogShown, t0.MutableState isMenuShown,
            t0.MutableState isSheetShown, t0.MutableState liveState, t0.MutableState channelState, t0.MutableState playerState) {
        this.kind = 1;
        this.host = host;
        this.isDialogShown = isDialogShown;
        this.isMenuShown = isMenuShown;
        this.isSheetShown = isSheetShown;
        this.liveState = liveState;
        this.channelState = channelState;
        this.playerState = playerState;
    }

    public BackPressAction(k9.CoroutineScope scope, t0.MutableState isDialogShown, s9.a_2 channelFilter,
            Context context, t0.MutableState isMenuShown, t0.MutableState isSheetShown,
            t0.MutableIntState playerState) {
        this.kind = 0;
        this.host = scope;
        this.isDialogShown = isDialogShown;
        this.liveState = channelFilter;
        this.channelState = context;
        this.isMenuShown = isMenuShown;
        this.isSheetShown = isSheetShown;
        this.playerState = playerState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                k9.CoroutineScope scope = (k9.CoroutineScope) this.host;
                s9.a_2 channelFilter = (s9.a_2) this.liveState;
                Context context = (Context) this.channelState;
                t0.MutableIntState playerState = (t0.MutableIntState) this.playerState;
                t0.MutableState isDialogShown = this.isDialogShown;
                // The flag is set before launching, so a repeated call while it is still true
                // launches nothing. The job receives the same holder.
                if (!((Boolean) isDialogShown.getValue()).booleanValue()) {
                    isDialogShown.setValue(Boolean.TRUE);
                    k9.c0_2.x(scope, null, null, new BootstrapCacheJob(channelFilter, context, this.isMenuShown, this.isSheetShown, playerState, isDialogShown), 3);
                }
                return Unit.a;
            }
            default: {
                Activity activity = (Activity) this.host;
                t0.MutableState liveState = (t0.MutableState) this.liveState;
                t0.MutableState channelState = (t0.MutableState) this.channelState;
                t0.MutableState isDialogShown = this.isDialogShown;
                // Checks run in order: dialog, menu, sheet, live flag, open channel, then finish.
                // Each press clears only the first layer that is set, so an open menu and an open
                // sheet take two presses.
                if (AccessScreens.isFlagSet(isDialogShown)) {
                    isDialogShown.setValue(Boolean.FALSE);
                } else {
                    t0.MutableState isMenuShown = this.isMenuShown;
                    if (((Boolean) isMenuShown.getValue()).booleanValue()) {
                        isMenuShown.setValue(Boolean.FALSE);
                    } else {
                        t0.MutableState isSheetShown = this.isSheetShown;
                        if (((Boolean) isSheetShown.getValue()).booleanValue()) {
                            isSheetShown.setValue(Boolean.FALSE);
                        } else if (((Boolean) liveState.getValue()).booleanValue()) {
                            liveState.setValue(Boolean.FALSE);
                        } else if (((LiveChannel) channelState.getValue()) != null) {
                            // Closing a channel clears both the channel and the player holders
                            // before CastManager is told that playback closed.
                            channelState.setValue(null);
                            this.playerState.setValue(null);
                            CastManager.INSTANCE.onPlaybackClosed();
                        } else {
                            // host may be null, in which case the final press does nothing.
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                }
                return Unit.a;
            }
        }
    }
}
