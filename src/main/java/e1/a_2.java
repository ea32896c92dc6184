/*
 * The player's play/pause (e1.a_2 kind 1, the overlay's button and the picture-in-picture
 * control): pausing marks the user's pause and when it began; resuming clears it and adds the
 * pause to how far playback now trails the live edge. PlayWhenReadyUpdater follows the pause.
 */
package e1;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

public final class a_2 implements z8.a_2 {
    public final Activity activity;
    public final ExoPlayer player;
    public final t0.t0_2 playing;
    public final t0.t0_2 userPaused;
    public final t0.t0_2 pausedAt;
    public final t0.t0_2 behindLiveMs;
    public final int kind;

    public a_2(Activity activity, ExoPlayer player, t0.t0_2 playing, t0.t0_2 userPaused, t0.t0_2 pausedAt, t0.t0_2 behindLiveMs, int kind) {
        this.activity = activity;
        this.player = player;
        this.playing = playing;
        this.userPaused = userPaused;
        this.pausedAt = pausedAt;
        this.behindLiveMs = behindLiveMs;
        this.kind = kind;
    }

    @Override
    public Object a() {
        long now = System.currentTimeMillis();
        if (!(Boolean) userPaused.getValue()) {
            pausedAt.setValue(now);
            userPaused.setValue(Boolean.TRUE);
        } else {
            Long since = (Long) pausedAt.getValue();
            if (since != null) {
                behindLiveMs.setValue((Long) behindLiveMs.getValue() + (now - since));
            }
            pausedAt.setValue(null);
            userPaused.setValue(Boolean.FALSE);
        }
        return m8.l_2.a;
    }
}
