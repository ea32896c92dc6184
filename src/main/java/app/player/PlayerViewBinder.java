/*
 * Draw callback that keeps a PlayerView in line with one player and with state captured at
 * construction. Each invoke attaches the player if needed, then works out keep-screen-on and the
 * resize mode from the current state values.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.util.Unit;

public final class PlayerViewBinder implements z8.l_2 {

    public final ExoPlayer player;
    public final boolean isLocked;
    public final boolean keepScreenEnabled;
    public final boolean isFullscreen;
    public final boolean isPipMode;
    public final t0.t0_2 isLoading;
    public final t0.t0_2 isBuffering;
    public final t0.t0_2 hasError;
    public final t0.t0_2 resizeModeState;

    public PlayerViewBinder(ExoPlayer player, boolean isLocked, boolean keepScreenEnabled, boolean isFullscreen, boolean isPipMode, t0.t0_2 isLoading, t0.t0_2 isBuffering, t0.t0_2 hasError, t0.t0_2 resizeModeState) {
        this.player = player;
        this.isLocked = isLocked;
        this.keepScreenEnabled = keepScreenEnabled;
        this.isFullscreen = isFullscreen;
        this.isPipMode = isPipMode;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
        this.hasError = hasError;
        this.resizeModeState = resizeModeState;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerView factory = (PlayerView) obj;
        factory.getClass();
        // The view is compared by reference first, so setPlayer runs only when the view holds a
        // different player, not on every draw.
        if (factory.getPlayer() != this.player) {
            factory.setPlayer(this.player);
        }

        // The screen stays on only when all five hold: isLoading is true, the view is not locked,
        // Palette.isFullscreenRequested(isBuffering) (the off-air flag) is false, there is no error, and keepScreenEnabled is set.
        // Any one failing turns it off.
        boolean screenOn = ((Boolean) this.isLoading.getValue()).booleanValue() && !this.isLocked && !Palette.isFullscreenRequested(this.isBuffering) && !((Boolean) this.hasError.getValue()).booleanValue() && this.keepScreenEnabled;
        factory.setKeepScreenOn(screenOn);

        // The chosen option applies only in fullscreen outside picture-in-picture. Fullscreen
        // while in PiP, or any non-fullscreen state, forces mode 0.
        int resizeModeInt = (this.isFullscreen && !this.isPipMode) ? ((ResizeModeOption) this.resizeModeState.getValue()).resizeMode : 0;
        factory.setResizeMode(resizeModeInt);

        return Unit.INSTANCE;
    }
}
