/*
 * A Runnable that builds a CapturedStream for one channel from a URL and optional header and
 * referer strings, but only if that channel and index are still selected when it runs. It marks
 * the channel in CastManager and caches the stream through StreamResolver. It then replaces
 * playbackState only when the URL differs or, for the same URL, the clearKeyHex differs.
 */
package app.startup;

import com.example.ceryesfilms.cast.CastManager;
import com.example.ceryesfilms.data.LiveChannel;

import app.player.CapturedStream;
import app.player.StreamResolver;

public final class CastRequestUpdater implements Runnable {
    public final String channelId;
    public final int expectedIndex;
    public final String streamUrl;
    public final String headers;
    public final String referer;
    public final t0.t0_2 channelState;
    public final t0.z0_2 selectionState;
    public final t0.t0_2 playbackState;

    public CastRequestUpdater(String channelId, int expectedIndex, String streamUrl, String headers, String referer, t0.t0_2 channelState, t0.z0_2 selectionState, t0.t0_2 playbackState) {
        this.channelId = channelId;
        this.expectedIndex = expectedIndex;
        this.streamUrl = streamUrl;
        this.headers = headers;
        this.referer = referer;
        this.channelState = channelState;
        this.selectionState = selectionState;
        this.playbackState = playbackState;
    }

    @Override
    public final void run() {
        String currentId = ((LiveChannel) this.channelState.getValue()).getId();
        // Only apply if the same channel and selection are still active
        if (a9.l_2.a(currentId, this.channelId) && this.selectionState.g() == this.expectedIndex) {
            CastManager.INSTANCE.markChannelDashUnsupportedForCast(this.channelId);
            // Strings for which i9.i_2.D0 returns true become null, so the stream never carries
            // them.
            String headersValue = i9.i_2.D0(this.headers) ? null : this.headers;
            String refererValue = i9.i_2.D0(this.referer) ? null : this.referer;
            // The map slot gets n8.t_2.e and the flag is 32, unlike the 24 used by
            // CastChannelUpdater.
            CapturedStream stream = new CapturedStream(this.streamUrl, n8.t_2.e, headersValue, refererValue, (String) null, 32);
            StreamResolver.cacheStream(this.channelId, stream);
            CapturedStream currentStream = (CapturedStream) this.playbackState.getValue();
            String currentUrl = currentStream != null ? currentStream.url : null;
            // A different URL, or no current stream at all, means a new source, so the stream is
            // published immediately.
            if (!a9.l_2.a(currentUrl, this.streamUrl)) {
                this.playbackState.setValue(stream);
                return;
            }
            CapturedStream currentStream2 = (CapturedStream) this.playbackState.getValue();
            String currentHex = currentStream2 != null ? currentStream2.clearKeyHex : null;
            // With the same URL and the same clearKeyHex nothing is written; a differing key still
            // replaces the stream.
            if (a9.l_2.a(currentHex, stream.clearKeyHex)) return;
            this.playbackState.setValue(stream);
        }
    }
}
