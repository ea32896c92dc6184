/*
 * Stand-in for media3's TrackSelector and its invalidation listener, in the shape the recovered
 * listener fragment (offline/a_2) implements.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackSelectionParameters;

public abstract class TrackSelector {
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated(TrackSelectionParameters parameters);
    }
}
