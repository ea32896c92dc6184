/*
 * The restart block of Palette.StreamContent: when the runtime recomposes the player alone, it
 * calls StreamContent again with the same arguments and the caller's change bits.
 */
package app.player;

public final class DrawAction implements z8.p_2 {
    public final CapturedStream stream;
    public final String channelName;
    public final boolean isFullscreen;
    public final boolean inPictureInPicture;
    public final boolean autoPlay;
    public final boolean handedOff;
    public final z8.a_2 onStarted;
    public final z8.a_2 onGaveUp;
    public final z8.a_2 onEnterFullscreen;
    public final z8.a_2 onExitFullscreen;
    public final z8.a_2 onPictureInPicture;
    public final z8.a_2 onHelp;
    public final z8.a_2 onRetry;
    public final h1.q_2 modifier;
    public final int changed;
    public final int changed1;

    public DrawAction(CapturedStream stream, String channelName, boolean isFullscreen, boolean inPictureInPicture, boolean autoPlay, boolean handedOff, z8.a_2 onStarted, z8.a_2 onGaveUp, z8.a_2 onEnterFullscreen, z8.a_2 onExitFullscreen, z8.a_2 onPictureInPicture, z8.a_2 onHelp, z8.a_2 onRetry, h1.q_2 modifier, int changed, int changed1) {
        this.stream = stream;
        this.channelName = channelName;
        this.isFullscreen = isFullscreen;
        this.inPictureInPicture = inPictureInPicture;
        this.autoPlay = autoPlay;
        this.handedOff = handedOff;
        this.onStarted = onStarted;
        this.onGaveUp = onGaveUp;
        this.onEnterFullscreen = onEnterFullscreen;
        this.onExitFullscreen = onExitFullscreen;
        this.onPictureInPicture = onPictureInPicture;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Palette.StreamContent(stream, channelName, isFullscreen, inPictureInPicture, autoPlay, handedOff, onStarted, onGaveUp, onEnterFullscreen, onExitFullscreen, onPictureInPicture, onHelp, onRetry, modifier, (t0.p_2) composer, t0.q_2.G(changed | 1), t0.q_2.G(changed1));
        return m8.l_2.a;
    }
}
