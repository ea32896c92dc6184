/*
 * Decides what a retry request for a live channel does. When disabled it delegates to onCast.
 * Otherwise it allows one cache-clearing retry per retryCounter value and tracks how often the
 * same stream URL has been retried. The Boolean result tells the caller whether the request was
 * handled.
 */
package app.startup;

import com.example.ceryesfilms.cast.CastManager;
import com.example.ceryesfilms.data.LiveChannel;

import app.player.StreamResolver;

/** Retry callback for a live channel stream: drops cached streams and counts attempts per URL. */
public final class CastChannelAction implements z8.Function0 {
    public final boolean isEnabled;
    public final z8.Function0 onCast;
    public final String streamUrl;
    public final t0.MutableIntState retryCounter;
    public final t0.MutableState channelState;
    public final t0.MutableState lastUrlState;
    public final t0.MutableIntState attemptCounter;

    public CastChannelAction(boolean isEnabled, z8.Function0 onCast, String streamUrl, t0.MutableIntState retryCounter,
            t0.MutableState channelState, t0.MutableState lastUrlState, t0.MutableIntState attemptCounter) {
        this.isEnabled = isEnabled;
        this.onCast = onCast;
        this.streamUrl = streamUrl;
        this.retryCounter = retryCounter;
        this.channelState = channelState;
        this.lastUrlState = lastUrlState;
        this.attemptCounter = attemptCounter;
    }

    @Override
    public final Object a() {
        if (!this.isEnabled) {
            this.onCast.a();
            return true;
        }
        // Only one retry passes: once the counter reaches 1, the call returns false and changes
        // nothing.
        if (this.retryCounter.g() >= 1) {
            return false;
        }
        this.retryCounter.h(this.retryCounter.g() + 1);
        i9.g_2 pattern = StreamResolver.dataChannelPattern;
        t0.State channel = this.channelState;
        // Both the resolver cache and the cast stream are dropped for the current channel's id;
        // the channel holder must not be null at this point.
        StreamResolver.clearCachedStream(((LiveChannel) channel.getValue()).getId());
        CastManager.INSTANCE.invalidateChannelStream(((LiveChannel) channel.getValue()).getId());
        // Consecutive retries of the same URL count up as 1, 2 and so on; a different URL is
        // stored and restarts the count at 1.
        if (a9.l_2.a((String) this.lastUrlState.getValue(), this.streamUrl)) {
            this.attemptCounter.h(this.attemptCounter.g() + 1);
        } else {
            this.lastUrlState.setValue(this.streamUrl);
            this.attemptCounter.h(1);
        }
        return true;
    }
}
