/*
 * Stand-in for media3's DefaultTrackSelector: it keeps the parameters last activated.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackSelectionParameters;

public class DefaultTrackSelector extends TrackSelector {
    private TrackSelectionParameters parameters;

    public void onParametersActivated(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
