/*
 * Stand-in for media3's Player interface: the playback states, the listener and the members the
 * app calls. See ExoPlayer for the stand-in player behind it.
 */
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void stop();

    void release();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    PlaybackException getPlayerError();

    Timeline getCurrentTimeline();

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    /** Milliseconds behind the live edge, or C.TIME_UNSET when the current item is not live. */
    long getCurrentLiveOffset();

    boolean isCurrentMediaItemLive();

    void seekToDefaultPosition();
}
