/*
 * Runs later as a Runnable and stores pendingSelection into selectionFlow only if the captured
 * state still holds. The current channel's id, compared with channelId via a9.l_2.a, and
 * indexState.g(), compared with expectedIndex, must both still match.
 */
package app.startup;

import com.example.ceryesfilms.data.LiveChannel;
import app.player.CapturedStream;

public final class ChannelSelectAction implements Runnable {
    public final t0.t0_2 $channelFlow;
    public final String $channelId;
    public final int $expectedIndex;
    public final t0.z0_2 $indexState;
    public final CapturedStream $pendingSelection;
    public final t0.t0_2 $selectionFlow;

    public ChannelSelectAction(String channelId, int expectedIndex, CapturedStream pendingSelection, t0.t0_2 channelFlow, t0.z0_2 indexState, t0.t0_2 selectionFlow) {
        this.$channelId = channelId;
        this.$expectedIndex = expectedIndex;
        this.$pendingSelection = pendingSelection;
        this.$channelFlow = channelFlow;
        this.$indexState = indexState;
        this.$selectionFlow = selectionFlow;
    }

    @Override
    public final void run() {
        // Only applies the pending selection if the channel and index are still the expected ones.
        if (!a9.l_2.a(((LiveChannel) this.$channelFlow.getValue()).getId(), this.$channelId) || this.$indexState.g() != this.$expectedIndex || this.$selectionFlow.getValue() != null) {
        } else {
            // Reached only while selectionFlow is still null, so a selection made in between is
            // never overwritten.
            this.$selectionFlow.setValue(this.$pendingSelection);
        }
    }
}
