/*
 * Deferred task that publishes a newly found stream URL and its headers for one channel. It acts
 * only if that channel is still the one in channelState and generationState still equals the
 * generation captured when the task was built. Both modes cache the stream through
 * StreamResolver.cacheStream and may replace the value in streamState, and the non-zero mode also
 * hands the URL, headers and channel id to CastManager first. The check makes late results from an
 * earlier channel or an earlier load attempt do nothing.
 */
package app.startup;

import com.example.ceryesfilms.cast.CastManager;
import com.example.ceryesfilms.data.LiveChannel;

import app.player.CapturedStream;
import app.player.StreamResolver;
import java.util.Map;

public final class CastStreamUpdate implements Runnable {
    public final String channelId;
    public final t0.t0_2 channelState;
    public final t0.z0_2 generationState;
    public final t0.t0_2 streamState;
    public final String url;
    public final Map headers;
    /**
     * Snapshot of generationState taken at construction, which run() compares with the live value
     * to detect a newer load.
     */
    public final int generation;
    /**
     * Mode 0 skips CastManager, and any other value also updates it.
     */
    public final int mode;

    public CastStreamUpdate(String str, int i, String str2, Map map, t0.t0_2 mutableState, t0.z0_2 generationState, t0.t0_2 mutableState2, int i2) {
        this.mode = i2;
        this.channelId = str;
        this.generation = i;
        this.url = str2;
        this.headers = map;
        this.channelState = mutableState;
        this.generationState = generationState;
        this.streamState = mutableState2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // If the channel id or the generation no longer match, the result is dropped
                // without caching or publishing.
                if (a9.l_2.a(((LiveChannel) this.channelState.getValue()).getId(), this.channelId) && this.generationState.g() == this.generation) {
                    CapturedStream capturedStream = new CapturedStream(this.url, this.headers, null, null, null, 60);
                    StreamResolver.cacheStream(this.channelId, capturedStream);
                    t0.t0_2 mutableState = this.streamState;
                    CapturedStream capturedStream2 = (CapturedStream) mutableState.getValue();
                    // Only replace a current stream with a new playlist stream that differs from it
                    if (capturedStream2 == null || (!a9.l_2.a(capturedStream2.url, this.url) && !AccessScreens.isM3u8Playlist(capturedStream2.url) && AccessScreens.isM3u8Playlist(this.url))) {
                        // The cache was already updated above, so it can hold a newer stream than
                        // streamState. An empty state is always filled, while a current URL that
                        // isM3u8Playlist accepts, or an identical URL, is kept.
                        mutableState.setValue(capturedStream);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (a9.l_2.a(((LiveChannel) this.channelState.getValue()).getId(), this.channelId) && this.generationState.g() == this.generation) {
                    // CastManager is updated before the replacement test, so casting follows every
                    // capture that passes the stale check, even when streamState keeps its current
                    // value.
                    CastManager.INSTANCE.setCapturedStream(this.url, this.headers, this.channelId);
                    CapturedStream capturedStream3 = new CapturedStream(this.url, this.headers, null, null, null, 60);
                    StreamResolver.cacheStream(this.channelId, capturedStream3);
                    t0.t0_2 mutableState2 = this.streamState;
                    CapturedStream capturedStream4 = (CapturedStream) mutableState2.getValue();
                    // This is the same replacement rule as mode 0.
                    if (capturedStream4 == null || (!a9.l_2.a(capturedStream4.url, this.url) && !AccessScreens.isM3u8Playlist(capturedStream4.url) && AccessScreens.isM3u8Playlist(this.url))) {
                        mutableState2.setValue(capturedStream3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
