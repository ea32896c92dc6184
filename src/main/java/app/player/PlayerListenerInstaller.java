/*
 * Effect body that builds one PlayerEventListener from the activity, the player, the fourteen
 * state holders and the controller, then registers it on the player. It returns a DisposeAction
 * that carries the same player and listener instances that were registered. Every invoke creates
 * and adds a new listener, so each call is expected to be paired with its returned disposal.
 */
package app.player;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.DisposeAction;

import app.state.DisposableEffectScope;
import app.state.MutableIntStateHolder;

public final class PlayerListenerInstaller implements z8.l_2 {

    public final ExoPlayer player;
    /**
     * The state holders themselves, not their current values, are passed on to the listener
     * unchanged, so writes made through the listener land in the same holders the rest of the
     * screen reads.
     */
    public final t0.t0_2 onStateChanged;
    public final t0.t0_2 onPlayingChanged;
    public final t0.t0_2 onReadyChanged;
    public final MutableIntStateHolder controller;
    public final t0.t0_2 onEnded;
    public final t0.t0_2 onError;
    public final Activity activity;
    public final t0.t0_2 onSeek;
    public final t0.t0_2 onPause;
    public final t0.t0_2 onResume;
    public final t0.t0_2 onBuffer;
    public final t0.t0_2 onTrackChange;
    public final t0.t0_2 onCaptionChange;
    public final t0.t0_2 onVolumeChange;
    public final t0.t0_2 onSpeedChange;

    public PlayerListenerInstaller(Activity activity, ExoPlayer player, t0.t0_2 onStateChanged, t0.t0_2 onPlayingChanged, t0.t0_2 onReadyChanged, t0.t0_2 onEnded, t0.t0_2 onError, t0.t0_2 onSeek, t0.t0_2 onPause, t0.t0_2 onResume, t0.t0_2 onBuffer, t0.t0_2 onTrackChange, t0.t0_2 onCaptionChange, t0.t0_2 onVolumeChange, t0.t0_2 onSpeedChange, MutableIntStateHolder controller) {
        this.player = player;
        this.onStateChanged = onStateChanged;
        this.onPlayingChanged = onPlayingChanged;
        this.onReadyChanged = onReadyChanged;
        this.controller = controller;
        this.onEnded = onEnded;
        this.onError = onError;
        this.activity = activity;
        this.onSeek = onSeek;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onBuffer = onBuffer;
        this.onTrackChange = onTrackChange;
        this.onCaptionChange = onCaptionChange;
        this.onVolumeChange = onVolumeChange;
        this.onSpeedChange = onSpeedChange;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        // getClass throws a NullPointerException for a null scope. Beyond that check, the scope is
        // not used.
        scope.getClass();
        // A single local reference makes sure the player that gets the listener is the same one
        // handed to DisposeAction.
        ExoPlayer targetPlayer = this.player;
        // The arguments follow this class's constructor order, with activity first and controller
        // last, not the order in which the fields are declared.
        PlayerEventListener listener = new PlayerEventListener(
                this.activity,
                targetPlayer,
                this.onStateChanged,
                this.onPlayingChanged,
                this.onReadyChanged,
                this.onEnded,
                this.onError,
                this.onSeek,
                this.onPause,
                this.onResume,
                this.onBuffer,
                this.onTrackChange,
                this.onCaptionChange,
                this.onVolumeChange,
                this.onSpeedChange,
                this.controller
        );
        // Registration happens on every invoke, so calling again without running the earlier
        // DisposeAction leaves several listeners on the player.
        targetPlayer.addListener(listener);
        // The player and listener are handed over together, so the returned action holds both the
        // source and the listener it was given.
        return new DisposeAction(7, targetPlayer, listener);
    }
}
