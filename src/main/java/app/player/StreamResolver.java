/*
 * Streams captured from channel pages: a per-channel cache of the last CapturedStream with the time
 * it was stored (readers take an entry for 90 s), and the media source that plays a stream: DASH
 * (with the ClearKey licence when the stream carries one) or HLS, its requests sent with the
 * headers the page used.
 */
package app.player;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StreamResolver {
    public static final StreamResolver INSTANCE = new StreamResolver();

    /** Stream manifests (HLS .m3u8, DASH .mpd) among the URLs a channel page requests. */
    public static final i9.g_2 dataChannelPattern = new i9.g_2("(?i)^[^?#]*\\.(m3u8|mpd)([?#].*)?$");

    /** Channel id to Pair(stream, time stored in ms). */
    public static final ConcurrentHashMap<String, m8.f_2> streamCache = new ConcurrentHashMap<>();

    private StreamResolver() {
    }

    public static void cacheStream(String channelId, CapturedStream stream) {
        streamCache.put(channelId, new m8.f_2(stream, System.currentTimeMillis()));
    }

    public static void clearCachedStream(String channelId) {
        streamCache.remove(channelId);
    }

    /**
     * The source that plays the stream. clearKeyLicense is the ClearKey licence (JSON key set) of a
     * DASH stream, or null.
     */
    public static MediaSource mediaSource(CapturedStream stream, byte[] clearKeyLicense) {
        Map<String, String> headers = new HashMap<>();
        for (Object entry : stream.headers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getKey() != null && e.getValue() != null) {
                headers.put(e.getKey().toString(), e.getValue().toString());
            }
        }
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setDefaultRequestProperties(headers);
        MediaItem item = MediaItem.fromUri(stream.url);
        if (!stream.isDash) {
            return new HlsMediaSource.Factory(http).createMediaSource(item);
        }
        DashMediaSource.Factory dash = new DashMediaSource.Factory(http);
        if (clearKeyLicense != null) {
            DefaultDrmSessionManager drm = new DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .build(new LocalMediaDrmCallback(clearKeyLicense));
            dash.setDrmSessionManagerProvider(mediaItem -> drm);
        }
        return dash.createMediaSource(item);
    }
}
