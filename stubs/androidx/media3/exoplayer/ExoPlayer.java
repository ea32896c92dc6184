/*
 * Stand-in for media3's ExoPlayer and its Builder. The player it builds decodes and renders
 * nothing: it reads the source's manifest off the main thread and reports what a player would
 * (idle, buffering, ready, playing, errors, the live window and position). See StandInPlayer.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    final class Builder {
        final Context context;
        LoadControl loadControl = new DefaultLoadControl.Builder().build();
        AudioAttributes audioAttributes;
        boolean handleAudioFocus;
        boolean handleAudioBecomingNoisy;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            this.audioAttributes = audioAttributes;
            this.handleAudioFocus = handleAudioFocus;
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        public ExoPlayer build() {
            Looper looper = Looper.myLooper();
            return new StandInPlayer(looper != null ? looper : Looper.getMainLooper());
        }
    }
}
