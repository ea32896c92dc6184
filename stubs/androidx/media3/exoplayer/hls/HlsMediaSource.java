/*
 * Stand-in for media3's HlsMediaSource: reads the playlist (following a master playlist to its
 * first variant) and describes its window: the sum of the segment durations, live while the
 * playlist has no #EXT-X-ENDLIST, starting three target durations from the live edge.
 */
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.BaseMediaSource;

import java.io.IOException;

public final class HlsMediaSource extends BaseMediaSource {
    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
    }

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        super(mediaItem, dataSourceFactory);
    }

    @Override
    public Timeline.Window loadWindow() throws IOException {
        Uri uri = getMediaItem().localConfiguration.uri;
        String playlist = fetch(uri);
        String variant = firstVariant(playlist);
        if (variant != null) {
            playlist = fetch(Uri.parse(java.net.URI.create(uri.toString()).resolve(variant).toString()));
        }
        double seconds = 0;
        long targetMs = 0;
        for (String line : lines(playlist)) {
            if (line.startsWith("#EXTINF:")) {
                seconds += Double.parseDouble(line.substring(8).split(",", 2)[0].trim());
            } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                targetMs = Long.parseLong(line.substring(22).trim()) * 1000;
            }
        }
        Timeline.Window window = new Timeline.Window();
        window.isDynamic = !playlist.contains("#EXT-X-ENDLIST");
        window.durationMs = seconds > 0 ? Math.round(seconds * 1000) : C.TIME_UNSET;
        // Always three target durations behind the end, ignoring any HOLD-BACK or PART-HOLD-BACK
        // in #EXT-X-SERVER-CONTROL, which media3 uses for the live offset when present.
        window.defaultPositionMs = window.isDynamic && seconds > 0 ? Math.max(0, window.durationMs - 3 * targetMs) : 0;
        return window;
    }

    private static String firstVariant(String playlist) throws ParserException {
        String[] lines = lines(playlist);
        boolean streamInf = false;
        for (String line : lines) {
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                streamInf = true;
            } else if (streamInf && !line.isEmpty() && !line.startsWith("#")) {
                return line;
            }
        }
        if (streamInf) {
            throw new ParserException("Master playlist without a variant URI");
        }
        return null;
    }

    private static String[] lines(String playlist) throws ParserException {
        String text = playlist.startsWith("\uFEFF") ? playlist.substring(1) : playlist;
        if (!text.trim().startsWith("#EXTM3U")) {
            throw new ParserException("Input does not start with the #EXTM3U header.");
        }
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            lines[i] = lines[i].trim();
        }
        return lines;
    }
}
