/*
 * Deferred task that, for a still-current channel and load generation, marks the channel through
 * CastManager.markChannelDashUnsupportedForCast and stores the found URL and headers into their
 * states. When extraState holds a usable string, it also caches a CapturedStream carrying that
 * string and publishes it to streamState if the URL differs. Stale runs, where the channel id or
 * generation no longer match, change nothing at all.
 */
package app.startup;

import com.example.ceryesfilms.cast.CastManager;
import com.example.ceryesfilms.data.LiveChannel;

import app.player.CapturedStream;
import app.player.StreamResolver;
import java.util.Map;

public final class CastChannelSetup implements Runnable {
    public final String channelId;
    public final int generation;
    public final String url;
    public final Map headers;
    public final t0.t0_2 channelState;
    public final t0.z0_2 generationState;
    public final t0.t0_2 urlState;
    public final t0.t0_2 headersState;
    public final t0.t0_2 extraState;
    public final t0.t0_2 streamState;

    public CastChannelSetup(
            String str,
            int i,
            String str2,
            Map map,
            t0.t0_2 mutableState,
            t0.z0_2 generationState,
            t0.t0_2 mutableState2,
            t0.t0_2 mutableState3,
            t0.t0_2 mutableState4,
            t0.t0_2 mutableState5) {
        this.channelId = str;
        this.generation = i;
        this.url = str2;
        this.headers = map;
        this.channelState = mutableState;
        this.generationState = generationState;
        this.urlState = mutableState2;
        this.headersState = mutableState3;
        this.extraState = mutableState4;
        this.streamState = mutableState5;
    }

    @Override
    public final void run() {
        // generation was captured at creation, so any change to generationState since then makes
        // this task stale.
        if (a9.l_2.a(((LiveChannel) this.channelState.getValue()).getId(), this.channelId) && this.generationState.g() == this.generation) {
            CastManager.INSTANCE.markChannelDashUnsupportedForCast(this.channelId);
            // The URL and headers are stored before the extraState check, so they update even when
            // no CapturedStream is built.
            this.urlState.setValue(this.url);
            this.headersState.setValue(this.headers);
            String str = (String) this.extraState.getValue();
            // A null extra value, or one for which i9.i_2.D0 returns true, skips both caching and
            // publishing.
            if (str != null && !i9.i_2.D0(str)) {
                CapturedStream capturedStream = new CapturedStream(this.url, this.headers, null, null, str, 24);
                StreamResolver.cacheStream(this.channelId, capturedStream);
                t0.t0_2 mutableState = this.streamState;
                CapturedStream capturedStream2 = (CapturedStream) mutableState.getValue();
                // Only URL equality decides here. An empty state yields a null URL, which differs
                // from any non-null url, so an empty state is always filled.
                if (!a9.l_2.a(capturedStream2 != null ? capturedStream2.url : null, this.url)) {
                    mutableState.setValue(capturedStream);
                }
            }
        }
    }
}
