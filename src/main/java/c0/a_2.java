/*
 * The player view factory of Palette.StreamContent (AndroidView's factory, c0.a_2 kind 28): the
 * same lambda that app.dispatch.DispatchLambda holds as its opcode 28, under the name Palette
 * calls. A PlayerView that fills its parent, without controls, keeps the screen on and plays the
 * player.
 */
package c0;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class a_2 implements z8.l_2 {
    public final int opcode;
    public final Object captured;

    public a_2(int opcode, Object captured) {
        this.opcode = opcode;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        ExoPlayer player = (ExoPlayer) this.captured;
        PlayerView view = new PlayerView((Context) arg);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.setUseController(false);
        view.setKeepScreenOn(true);
        view.setShowBuffering(0);
        view.setPlayer(player);
        return view;
    }
}
