/*
 * Callback that clears the loading and buffering flags, sets the controller int to 0 and marks the
 * player ready. It then hands off to an optional fallback or re-prepares the player itself. The
 * state writes always happen before that branch.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.state.MutableIntStateHolder;
import app.util.Unit;

public final class PlayerResetAction implements z8.a_2 {

    public final z8.a_2 onFallback;
    public final ExoPlayer player;
    public final boolean playWhenReady;
    public final boolean autoPlay;
    public final t0.t0_2 isLoading;
    public final t0.t0_2 isBuffering;
    public final MutableIntStateHolder controller;
    public final t0.t0_2 isReady;
    public final t0.t0_2 isPlaying;

    public PlayerResetAction(z8.a_2 onFallback, ExoPlayer player, boolean playWhenReady, boolean autoPlay, t0.t0_2 isLoading, t0.t0_2 isBuffering, MutableIntStateHolder controller, t0.t0_2 isReady, t0.t0_2 isPlaying) {
        this.onFallback = onFallback;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.autoPlay = autoPlay;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
        this.controller = controller;
        this.isReady = isReady;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object a() {
        Boolean falseVal = Boolean.FALSE;
        this.isLoading.setValue(falseVal);
        this.isBuffering.setValue(falseVal);
        this.controller.setIntValue(0);
        this.isReady.setValue(Boolean.TRUE);
        // A non-null fallback fully replaces the prepare path, so the player is not touched at all
        // in that case.
        z8.a_2 fallback = this.onFallback;
        if (fallback != null) {
            fallback.a();
        } else {
            // prepare runs before setPlayWhenReady, so the play decision applies to the freshly
            // prepared player.
            this.player.prepare();
            ExoPlayer exoPlayer = this.player;
            boolean playWhenReadyVal = false;
            // The result is true only when isPlaying is false, the playWhenReady field is false
            // and autoPlay is true. For example, isPlaying true gives false, and the field being
            // true also gives false.
            if (!((Boolean) this.isPlaying.getValue()).booleanValue() && !this.playWhenReady) {
                if (this.autoPlay) {
                    playWhenReadyVal = true;
                }
            }
            exoPlayer.setPlayWhenReady(playWhenReadyVal);
        }
        return Unit.INSTANCE;
    }
}
