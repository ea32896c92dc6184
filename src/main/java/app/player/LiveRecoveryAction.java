/*
 * "Go live" on the player screen: back to the live edge, unpaused, with the behind-live marks and
 * the go-live button cleared. A player stopped by an error is prepared again from the live edge.
 */
package app.player;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

public final class LiveRecoveryAction implements z8.a_2 {
    public final ExoPlayer player;
    public final Timeline.Window window;
    public final t0.t0_2 pausedAt;
    public final t0.t0_2 behindLiveMs;
    public final t0.t0_2 userPaused;
    public final t0.t0_2 showGoLive;
    public final t0.t0_2 loadError;
    public final t0.t0_2 loading;
    public final int kind;

    public LiveRecoveryAction(ExoPlayer player, Timeline.Window window, t0.t0_2 pausedAt, t0.t0_2 behindLiveMs, t0.t0_2 userPaused, t0.t0_2 showGoLive, t0.t0_2 loadError, t0.t0_2 loading, int kind) {
        this.player = player;
        this.window = window;
        this.pausedAt = pausedAt;
        this.behindLiveMs = behindLiveMs;
        this.userPaused = userPaused;
        this.showGoLive = showGoLive;
        this.loadError = loadError;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Boolean no = Boolean.FALSE;
        pausedAt.setValue(null);
        behindLiveMs.setValue(0L);
        showGoLive.setValue(no);
        // Unpausing lets PlayWhenReadyUpdater start the player again.
        userPaused.setValue(no);
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            loadError.setValue(null);
            loading.setValue(Boolean.TRUE);
            player.seekToDefaultPosition();
            player.prepare();
        } else {
            Timeline timeline = player.getCurrentTimeline();
            if (!timeline.isEmpty() && timeline.getWindow(Math.min(player.getCurrentMediaItemIndex(), timeline.getWindowCount() - 1), window).isLive()) {
                player.seekToDefaultPosition();
            }
        }
        return m8.l_2.a;
    }
}
