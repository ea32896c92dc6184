/*
 * Stand-in for media3's DashMediaSource: reads the MPD and describes its window (dynamic MPDs are
 * live, with the time-shift buffer as their window; static ones last mediaPresentationDuration).
 * The DRM session manager is held for the source; the stand-in decrypts nothing.
 */
package androidx.media3.exoplayer.dash;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.BaseMediaSource;

import java.io.IOException;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DashMediaSource extends BaseMediaSource {
    /**
     * A live MPD without suggestedPresentationDelay starts this far behind its end here, while
     * media3's DashMediaSource falls back to a 30-second target live offset.
     */
    private static final long DEFAULT_LIVE_DELAY_MS = 10_000;

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private DrmSessionManagerProvider drmSessionManagerProvider;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            this.drmSessionManagerProvider = provider;
            return this;
        }

        public DashMediaSource createMediaSource(MediaItem mediaItem) {
            DrmSessionManager drm = drmSessionManagerProvider == null ? null : drmSessionManagerProvider.get(mediaItem);
            return new DashMediaSource(mediaItem, dataSourceFactory, drm);
        }
    }

    public final DrmSessionManager drmSessionManager;

    private DashMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, DrmSessionManager drm) {
        super(mediaItem, dataSourceFactory);
        this.drmSessionManager = drm;
    }

    @Override
    public Timeline.Window loadWindow() throws IOException {
        String mpd = fetch(getMediaItem().localConfiguration.uri);
        Matcher root = Pattern.compile("<MPD\\b[^>]*>").matcher(mpd);
        if (!root.find()) {
            throw new ParserException("No MPD element");
        }
        String tag = root.group();
        Timeline.Window window = new Timeline.Window();
        window.isDynamic = "dynamic".equals(attribute(tag, "type"));
        long duration = durationMs(attribute(tag, window.isDynamic ? "timeShiftBufferDepth" : "mediaPresentationDuration"));
        window.durationMs = duration;
        if (window.isDynamic && duration != C.TIME_UNSET) {
            long delay = durationMs(attribute(tag, "suggestedPresentationDelay"));
            window.defaultPositionMs = Math.max(0, duration - (delay == C.TIME_UNSET ? DEFAULT_LIVE_DELAY_MS : delay));
        }
        return window;
    }

    private static String attribute(String tag, String name) {
        // Only double-quoted attributes match, whereas the XML parser media3 reads the MPD with
        // also accepts single-quoted ones.
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1) : null;
    }

    private static long durationMs(String iso) throws ParserException {
        if (iso == null) {
            return C.TIME_UNSET;
        }
        try {
            return Duration.parse(iso).toMillis();
        } catch (RuntimeException e) {
            throw new ParserException("Bad duration " + iso);
        }
    }
}
