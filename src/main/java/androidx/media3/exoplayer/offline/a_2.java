/*
 * One adapter serves four listener interfaces by forwarding each callback to a method on the
 * single stored target. The callback that fires decides what the target must be: the DRM provider
 * casts it to DrmSessionManager, progress to ProgressiveDownloader, requirement changes to
 * DownloadManager, and invalidation to DefaultTrackSelector.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class a_2 implements DrmSessionManagerProvider, TrackSelector.InvalidationListener, RequirementsWatcher.Listener, CacheWriter.ProgressListener {
    /**
     * The target is untyped, so an object of the wrong class for the callback that fires throws
     * ClassCastException at call time.
     */
    public final Object e;

    public a_2(Object target) {
        this.e = target;
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManagerProvider
    public DrmSessionManager get(MediaItem mediaItem) {
        // The same stored manager is passed for every media item, and DownloadHelper.b decides
        // what to return for each.
        return DownloadHelper.b((DrmSessionManager) this.e, mediaItem);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.e, requestLength, bytesCached, newBytesCached);
    }

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        DownloadManager.a((DownloadManager) this.e, requirementsWatcher, notMetRequirements);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated(TrackSelectionParameters trackSelectionParameters) {
        ((DefaultTrackSelector) this.e).onParametersActivated(trackSelectionParameters);
    }
}
