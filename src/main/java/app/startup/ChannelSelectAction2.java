/*
 * Resets the retry counter and drops the current channel's cached stream from both StreamResolver
 * and CastManager. It then either bumps the reload counter for the already-selected channel or
 * selects channelId with a reload count of 1. The constructor only stores the channel id and four
 * state holders, and a() does the work; kind picks a case, but both cases run identical steps.
 */
package app.startup;

import app.player.StreamResolver;

import com.example.ceryesfilms.cast.CastManager;
import com.example.ceryesfilms.data.LiveChannel;

public final class ChannelSelectAction2 implements z8.a_2 {
    /**
     * Only case 0 and default exist, so any value other than 0 takes the default path.
     */
    public final int kind;
    public final String $channelId;
    public final t0.z0_2 $retryAttempts$delegate;
    public final t0.t0_2 $currentChannel$delegate;
    public final t0.t0_2 $selectedChannel$delegate;
    public final t0.z0_2 $reloadCount$delegate;

    public ChannelSelectAction2(String channelId, t0.z0_2 retryAttempts, t0.t0_2 currentChannel, t0.t0_2 selectedChannel, t0.z0_2 reloadCount, int kind) {
        this.kind = kind;
        this.$channelId = channelId;
        this.$retryAttempts$delegate = retryAttempts;
        this.$currentChannel$delegate = currentChannel;
        this.$selectedChannel$delegate = selectedChannel;
        this.$reloadCount$delegate = reloadCount;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = m8.l_2.a;
        t0.z0_2 reloadCount = this.$reloadCount$delegate;
        t0.t0_2 selectedChannel = this.$selectedChannel$delegate;
        t0.m2_2 currentChannel = this.$currentChannel$delegate;
        t0.z0_2 retryAttempts = this.$retryAttempts$delegate;
        String channelId = this.$channelId;
        switch (kind) {
            case 0:
                // Retries restart at 0 before the stream is refreshed. currentChannel must hold a
                // non-null LiveChannel, since getId is called on it twice without a check.
                retryAttempts.h(0);
                i9.g_2 pattern = StreamResolver.dataChannelPattern;
                // Clearing uses the current channel's id, not channelId, so selecting another
                // channel also discards the old channel's stream.
                StreamResolver.clearCachedStream(((LiveChannel) currentChannel.getValue()).getId());
                CastManager.INSTANCE.invalidateChannelStream(((LiveChannel) currentChannel.getValue()).getId());
                // For the same channel, the count read with g plus one goes back through h, so 2
                // becomes 3. For a different channel, the id is stored first and the count set to
                // 1.
                if (a9.l_2.a((String) selectedChannel.getValue(), channelId)) {
                    reloadCount.h(reloadCount.g() + 1);
                } else {
                    selectedChannel.setValue(channelId);
                    reloadCount.h(1);
                }
                return unit;
            default:
                // Same steps as case 0.
                retryAttempts.h(0);
                i9.g_2 pattern2 = StreamResolver.dataChannelPattern;
                StreamResolver.clearCachedStream(((LiveChannel) currentChannel.getValue()).getId());
                CastManager.INSTANCE.invalidateChannelStream(((LiveChannel) currentChannel.getValue()).getId());
                if (a9.l_2.a((String) selectedChannel.getValue(), channelId)) {
                    reloadCount.h(reloadCount.g() + 1);
                } else {
                    selectedChannel.setValue(channelId);
                    reloadCount.h(1);
                }
                return unit;
        }
    }
}
