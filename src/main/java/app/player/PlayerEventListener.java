/*
 * The player screen's listener: it mirrors the player into the screen's state holders and recovers
 * from errors. Buffering shows the spinner; ready clears the error flags and the retry count;
 * playing is mirrored and reported once through onStarted. A live stream that fell behind its
 * window goes back to the live edge. Other errors are retried after 1.5 s, 3 s and 4.5 s; after
 * that the screen shows the off-air panel (the source answered with an HTTP error) or the failure
 * panel, and onGaveUp is called.
 */
package app.player;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.state.MutableIntStateHolder;
import playback.PlayerListener;

public final class PlayerEventListener implements PlayerListener {
    static final int MAX_RETRIES = 3;
    static final long RETRY_STEP_MS = 1500;

    private final ExoPlayer player;
    private final t0.t0_2 loading;
    private final t0.t0_2 pendingRetry;
    private final t0.t0_2 stream;
    private final t0.t0_2 errorSeen;
    private final t0.t0_2 onStarted;
    private final t0.t0_2 playing;
    private final t0.t0_2 userPaused;
    private final t0.t0_2 pausedAt;
    private final t0.t0_2 handedOff;
    private final t0.t0_2 autoPlay;
    private final t0.t0_2 offAir;
    private final t0.t0_2 onGaveUp;
    private final t0.t0_2 failed;
    private final MutableIntStateHolder retries;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PlayerEventListener(Activity activity, ExoPlayer player, t0.t0_2 loading, t0.t0_2 pendingRetry, t0.t0_2 stream, t0.t0_2 errorSeen, t0.t0_2 onStarted, t0.t0_2 playing, t0.t0_2 userPaused, t0.t0_2 pausedAt, t0.t0_2 handedOff, t0.t0_2 autoPlay, t0.t0_2 offAir, t0.t0_2 onGaveUp, t0.t0_2 failed, MutableIntStateHolder retries) {
        // activity: the screen's activity, handed in by the installer; nothing here needs it.
        this.player = player;
        this.loading = loading;
        this.pendingRetry = pendingRetry;
        this.stream = stream;
        this.errorSeen = errorSeen;
        this.onStarted = onStarted;
        this.playing = playing;
        this.userPaused = userPaused;
        this.pausedAt = pausedAt;
        this.handedOff = handedOff;
        this.autoPlay = autoPlay;
        this.offAir = offAir;
        this.onGaveUp = onGaveUp;
        this.failed = failed;
        this.retries = retries;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
            loading.setValue(Boolean.TRUE);
        } else if (playbackState == Player.STATE_READY) {
            loading.setValue(Boolean.FALSE);
            errorSeen.setValue(Boolean.FALSE);
            offAir.setValue(Boolean.FALSE);
            failed.setValue(Boolean.FALSE);
            retries.setIntValue(0);
        } else if (playbackState == Player.STATE_ENDED) {
            // A live channel that ends has stopped at its source.
            loading.setValue(Boolean.FALSE);
            offAir.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playing.setValue(isPlaying);
        if (isPlaying) {
            z8.a_2 callback = (z8.a_2) onStarted.getValue();
            if (callback != null) {
                callback.a();
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        errorSeen.setValue(Boolean.TRUE);
        loading.setValue(Boolean.FALSE);
        if (stream.getValue() == null) {
            return;
        }
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            // Paused too long on a live stream: continue from the live edge.
            pausedAt.setValue(null);
            loading.setValue(Boolean.TRUE);
            player.seekToDefaultPosition();
            player.prepare();
            return;
        }
        int attempt = retries.getIntValue() + 1;
        if (attempt <= MAX_RETRIES) {
            retries.setIntValue(attempt);
            loading.setValue(Boolean.TRUE);
            Runnable retry = new Runnable() {
                @Override
                public void run() {
                    // A new stream or a manual retry drops this one.
                    if (pendingRetry.getValue() != this) {
                        return;
                    }
                    pendingRetry.setValue(null);
                    player.prepare();
                    player.setPlayWhenReady((Boolean) autoPlay.getValue() && !(Boolean) handedOff.getValue() && !(Boolean) userPaused.getValue());
                }
            };
            pendingRetry.setValue(retry);
            handler.postDelayed(retry, RETRY_STEP_MS * attempt);
            return;
        }
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
            offAir.setValue(Boolean.TRUE);
        } else {
            failed.setValue(Boolean.TRUE);
        }
        z8.a_2 callback = (z8.a_2) onGaveUp.getValue();
        if (callback != null) {
            callback.a();
        }
    }
}
