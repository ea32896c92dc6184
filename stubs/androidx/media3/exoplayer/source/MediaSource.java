/*
 * Stand-in for media3's MediaSource. The stand-in player asks a source for its window only:
 * loadWindow reads the manifest and describes it; no media is loaded or decoded.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.io.IOException;

public interface MediaSource {
    MediaItem getMediaItem();

    /** Stand-in only: fetches the manifest and describes its window. Runs off the main thread. */
    Timeline.Window loadWindow() throws IOException;
}
