/*
 * A Runnable that applies a resolved stream URL for one channel, but only if that channel and
 * selection key are still current when it runs. It marks the channel in CastManager and stores the
 * URL in urlState. When pendingUrlState holds a usable value, it also builds a CapturedStream from
 * the URL, the saved headers and that value, caches it through StreamResolver and publishes it to
 * playbackState.
 */
package app.startup;

import com.example.ceryesfilms.cast.CastManager;
import com.example.ceryesfilms.data.LiveChannel;

import java.util.Map;

import app.player.CapturedStream;
import app.player.StreamResolver;

public final class CastChannelUpdater implements Runnable {
    public final String channelId;
    public final int selectionKey;
    public final String streamUrl;
    public final t0.t0_2 channelState;
    public final t0.z0_2 selectionState;
    public final t0.t0_2 urlState;
    public final t0.t0_2 pendingUrlState;
    public final t0.t0_2 headersState;
    public final t0.t0_2 playbackState;

    public CastChannelUpdater(String channelId, int selectionKey, String streamUrl, t0.t0_2 channelState, t0.z0_2 selectionState, t0.t0_2 urlState, t0.t0_2 pendingUrlState, t0.t0_2 headersState, t0.t0_2 playbackState) {
        this.channelId = channelId;
        this.selectionKey = selectionKey;
        this.streamUrl = streamUrl;
        this.channelState = channelState;
        this.selectionState = selectionState;
        this.urlState = urlState;
        this.pendingUrlState = pendingUrlState;
        this.headersState = headersState;
        this.playbackState = playbackState;
    }

    @Override
    public final void run() {
        // channelState is read at run time, not at construction, so a channel switch between
        // scheduling and running makes the check fail and nothing is written.
        String currentId = ((LiveChannel) this.channelState.getValue()).getId();
        // Only apply if the same channel and selection are still active
        if (a9.l_2.a(currentId, this.channelId) && this.selectionState.g() == this.selectionKey) {
            CastManager.INSTANCE.markChannelDashUnsupportedForCast(this.channelId);
            this.urlState.setValue(this.streamUrl);
            String pendingUrl = (String) this.pendingUrlState.getValue();
            // If there is no pending value, or i9.i_2.D0 returns true for it, the method stops after
            // storing the URL and playbackState keeps its old value.
            if (pendingUrl == null || i9.i_2.D0(pendingUrl)) return;
            // As in CastChannelSetup, streamUrl is the stream's URL and the pending value goes in
            // the fifth slot; the trailing 24 is passed as given.
            CapturedStream stream = new CapturedStream(this.streamUrl, (Map) this.headersState.getValue(), (String) null, (String) null, pendingUrl, 24);
            StreamResolver.cacheStream(this.channelId, stream);
            this.playbackState.setValue(stream);
        }
    }
}
