/*
 * How the video fills the player in fullscreen; resizeMode is PlayerView's resize mode (fit 0,
 * fill 3, zoom 4).
 */
package app.player;

public enum ResizeModeOption {
    FIT(0),
    FILL(3),
    ZOOM(4);

    public final int resizeMode;

    ResizeModeOption(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
