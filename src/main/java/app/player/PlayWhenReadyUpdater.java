/*
 * LaunchedEffect(autoPlay, handedOff, userPaused) body of the player screen: the player plays when
 * auto-play is on, playback isn't handed elsewhere and the user hasn't paused.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayWhenReadyUpdater extends s8.i_2 implements z8.p_2 {
    public final boolean autoPlay;
    public final boolean handedOff;
    public final ExoPlayer player;
    public final t0.t0_2 userPaused;

    public PlayWhenReadyUpdater(boolean autoPlay, boolean handedOff, ExoPlayer player, t0.t0_2 userPaused, q8.c_2 continuation) {
        super(2, continuation);
        this.autoPlay = autoPlay;
        this.handedOff = handedOff;
        this.player = player;
        this.userPaused = userPaused;
    }

    @Override
    public final q8.c_2 create(Object obj, q8.c_2 continuation) {
        return new PlayWhenReadyUpdater(autoPlay, handedOff, player, userPaused, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayWhenReadyUpdater updater = (PlayWhenReadyUpdater) create(obj, (q8.c_2) obj2);
        Object unit = m8.l_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.l0(obj);
        player.setPlayWhenReady(autoPlay && !handedOff && !(Boolean) userPaused.getValue());
        return m8.l_2.a;
    }
}
