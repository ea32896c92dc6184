/*
 * The player's overlay (the content of its AnimatedVisibility): the channel's name and the
 * controls, composed by PlayerOverlay.Controls. Palette hands in the screen's holders and
 * callbacks; they are read when the overlay composes.
 */
package app.player;

import androidx.compose.runtime.Composer;

public final class OverlayContent implements z8.q_2 {
    public final boolean isFullscreen;
    public final z8.a_2 onPlayPause;
    public final z8.a_2 onPictureInPicture;
    public final z8.a_2 onExitFullscreen;
    public final String channelName;
    public final t0.t0_2 loading;
    public final t0.t0_2 playing;
    public final z8.a_2 onGoLive;
    public final t0.t0_2 showGoLive;
    public final z8.a_2 onHelp;
    public final z8.a_2 onEnterFullscreen;
    public final t0.t0_2 resizeMode;

    public OverlayContent(boolean isFullscreen, z8.a_2 onPlayPause, z8.a_2 onPictureInPicture, z8.a_2 onExitFullscreen, String channelName, t0.t0_2 loading, t0.t0_2 playing, z8.a_2 onGoLive, t0.t0_2 showGoLive, z8.a_2 onHelp, z8.a_2 onEnterFullscreen, t0.t0_2 resizeMode) {
        this.isFullscreen = isFullscreen;
        this.onPlayPause = onPlayPause;
        this.onPictureInPicture = onPictureInPicture;
        this.onExitFullscreen = onExitFullscreen;
        this.channelName = channelName;
        this.loading = loading;
        this.playing = playing;
        this.onGoLive = onGoLive;
        this.showGoLive = showGoLive;
        this.onHelp = onHelp;
        this.onEnterFullscreen = onEnterFullscreen;
        this.resizeMode = resizeMode;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        PlayerOverlay.Controls(this, (Composer) composer, 0);
        return m8.l_2.a;
    }
}
