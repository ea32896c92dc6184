/*
 * The stand-in player behind ExoPlayer.Builder (media3's player isn't served). prepare() goes to
 * BUFFERING and reads the source's manifest on a background thread; the answer comes back on the
 * player's looper as READY (with a one-window timeline) or as an error (IDLE, onPlayerError with a
 * PlaybackException code: bad HTTP status, connection failed or timed out, malformed manifest).
 * isPlaying is READY with playWhenReady. Time is SystemClock.elapsedRealtime: the position runs
 * while playing; a live window slides on all the time, so a paused live stream falls behind, and
 * resuming after it has dropped out of the window fails with ERROR_CODE_BEHIND_LIVE_WINDOW.
 * Nothing is decoded or rendered.
 */
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CopyOnWriteArrayList;

final class StandInPlayer implements ExoPlayer {
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource source;
    private Timeline.Window window;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private PlaybackException error;
    private boolean released;
    private int generation;
    /** Window-relative position at anchorTime; C.TIME_UNSET until the first load places it. */
    private long anchorPosition = C.TIME_UNSET;
    private long anchorTime;

    StandInPlayer(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        source = mediaSource;
        window = null;
        anchorPosition = C.TIME_UNSET;
        generation++;
        if (state != STATE_IDLE) {
            load();
        }
    }

    @Override
    public void prepare() {
        // With no media source this returns and the state stays IDLE, whereas media3's ExoPlayer,
        // prepared with an empty playlist, goes to STATE_ENDED.
        if (released || state != STATE_IDLE || source == null) {
            return;
        }
        error = null;
        load();
    }

    private void load() {
        int loadGeneration = ++generation;
        MediaSource loading = source;
        setState(STATE_BUFFERING);
        Thread thread = new Thread(() -> {
            Timeline.Window loaded = null;
            IOException failure = null;
            try {
                loaded = loading.loadWindow();
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                failure = new ParserException(String.valueOf(e.getMessage()));
            }
            Timeline.Window result = loaded;
            IOException cause = failure;
            handler.post(() -> {
                if (released || loadGeneration != generation) {
                    return;
                }
                if (cause != null) {
                    fail(toPlaybackException(cause));
                } else {
                    onLoaded(result);
                }
            });
        }, "StandInPlayer:load");
        thread.setDaemon(true);
        thread.start();
    }

    private void onLoaded(Timeline.Window loaded) {
        window = loaded;
        if (anchorPosition == C.TIME_UNSET) {
            anchorPosition = loaded.defaultPositionMs;
            anchorTime = SystemClock.elapsedRealtime();
        }
        if (loaded.isDynamic && rawPosition() < 0) {
            fail(new PlaybackException("Behind live window", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW));
            return;
        }
        setState(STATE_READY);
    }

    private static PlaybackException toPlaybackException(IOException e) {
        int code;
        if (e instanceof HttpDataSource.InvalidResponseCodeException) {
            code = PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS;
        } else if (e instanceof ParserException) {
            code = PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED;
        } else if (e instanceof SocketTimeoutException) {
            code = PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
        } else {
            code = PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        }
        return new PlaybackException(e.getMessage(), e, code);
    }

    /** The player is already IDLE when told; a listener may prepare it again from there. */
    private void fail(PlaybackException e) {
        rebase();
        error = e;
        boolean wasPlaying = playing;
        int failedGeneration = ++generation;
        state = STATE_IDLE;
        playing = false;
        for (Listener l : listeners) {
            l.onPlayerError(e);
        }
        if (generation == failedGeneration) {
            for (Listener l : listeners) {
                l.onPlaybackStateChanged(STATE_IDLE);
            }
        }
        if (wasPlaying) {
            for (Listener l : listeners) {
                l.onIsPlayingChanged(false);
            }
        }
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        rebase();
        state = newState;
        for (Listener l : listeners) {
            l.onPlaybackStateChanged(newState);
        }
        updatePlaying();
    }

    private void updatePlaying() {
        // No playback suppression reason is weighed here, unlike media3, where isPlaying is also
        // false while playback is suppressed, for example on a transient loss of audio focus.
        boolean now = !released && state == STATE_READY && playWhenReady;
        if (now == playing) {
            return;
        }
        rebase();
        if (now && window != null && window.isDynamic && anchorPosition < 0) {
            fail(new PlaybackException("Behind live window", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW));
            return;
        }
        playing = now;
        for (Listener l : listeners) {
            l.onIsPlayingChanged(now);
        }
    }

    /** Moves the anchor to now, keeping the position it gives. */
    private void rebase() {
        if (anchorPosition != C.TIME_UNSET) {
            anchorPosition = rawPosition();
        }
        anchorTime = SystemClock.elapsedRealtime();
    }

    private long rawPosition() {
        if (anchorPosition == C.TIME_UNSET) {
            return 0;
        }
        long elapsed = SystemClock.elapsedRealtime() - anchorTime;
        long position = anchorPosition + (playing ? elapsed : 0);
        if (window != null && window.isDynamic) {
            position -= elapsed;
        } else if (window != null && window.durationMs != C.TIME_UNSET) {
            position = Math.min(position, window.durationMs);
        }
        return position;
    }

    @Override
    public void stop() {
        generation++;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        released = true;
        generation++;
        state = STATE_IDLE;
        playing = false;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    @Override
    public Timeline getCurrentTimeline() {
        Timeline.Window current = window;
        if (current == null) {
            return Timeline.EMPTY;
        }
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return 1;
            }

            @Override
            public Window getWindow(int windowIndex, Window out) {
                if (windowIndex != 0) {
                    throw new IndexOutOfBoundsException();
                }
                return out.set(current);
            }
        };
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return Math.max(0, rawPosition());
    }

    @Override
    public long getCurrentLiveOffset() {
        if (window == null || !window.isDynamic || window.durationMs == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        return window.durationMs - rawPosition();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return window != null && window.isDynamic;
    }

    @Override
    public void seekToDefaultPosition() {
        // Only the anchor moves: state and listeners are left alone, whereas media3's ExoPlayer
        // seeks and reports a position discontinuity to its listeners.
        anchorPosition = window != null ? window.defaultPositionMs : C.TIME_UNSET;
        anchorTime = SystemClock.elapsedRealtime();
    }
}
