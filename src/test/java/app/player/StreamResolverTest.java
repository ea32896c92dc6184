/*
 * A captured stream becomes the source the player plays: HLS, fetched with the headers the page
 * used; DASH, with a ClearKey session when the stream carries a licence.
 */
package app.player;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

import app.startup.CastChannelUpdater;

import com.example.ceryesfilms.data.LiveChannel;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Builds sources from hand-made CapturedStream values; only the HLS test plays one, against the
 * loopback StreamServer, while the others inspect the built source or the published state.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamResolverTest {
    @Test
    public void hlsStreamPlaysWithThePageHeaders() throws Exception {
        try (StreamServer server = new StreamServer()) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Referer", "https://embed.example/canal");
            headers.put("User-Agent", "EmbedAgent/1.0");
            // The page's headers travel in the stream's header map; the three nulls leave out key
            // id, key and key JSON.
            CapturedStream stream = new CapturedStream(server.url("/live/master.m3u8"), headers, null, null, null, 60);

            MediaSource source = StreamResolver.mediaSource(stream, null);
            assertTrue(source instanceof HlsMediaSource);
            ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
            player.setMediaSource(source);
            player.prepare();
            player.setPlayWhenReady(true);
            // Spins the main looper until READY; Players.await fails the test after 10 s if the
            // manifests never load.
            Players.await(() -> player.getPlaybackState() == Player.STATE_READY);

            assertTrue(player.isPlaying());
            assertTrue(player.isCurrentMediaItemLive());
            // The master playlist and its variant were both asked for with the page's headers.
            assertEquals(2, server.requests.size());
            // Only master.m3u8 and chunks.m3u8 answer 200, so a count of exactly two means no
            // segment was fetched; each recorded header set must also carry both page headers.
            for (Headers request : server.requests) {
                assertEquals("https://embed.example/canal", request.getFirst("Referer"));
                assertEquals("EmbedAgent/1.0", request.getFirst("User-Agent"));
            }
        }
    }

    @Test
    public void dashStreamGetsAClearKeySessionOnlyWithALicence() {
        // Mask 32: DASH, with a key id and key and no key JSON.
        CapturedStream stream = new CapturedStream("https://cdn.example/live.mpd", new HashMap<>(), "0123", "4567", null, 32);
        // The licence comes in as separate bytes, not from the stream: here an empty ClearKey key
        // set, which the test expects to be enough for a DRM session manager.
        MediaSource withKey = StreamResolver.mediaSource(stream, "{\"keys\":[]}".getBytes(StandardCharsets.UTF_8));
        assertTrue(withKey instanceof DashMediaSource);
        assertEquals(C.CLEARKEY_UUID, ((DefaultDrmSessionManager) ((DashMediaSource) withKey).drmSessionManager).uuid);

        MediaSource withoutKey = StreamResolver.mediaSource(stream, null);
        // Same stream without licence bytes: the DASH source gets no DRM manager, so a key id and
        // key on the stream are not enough on their own.
        assertNull(((DashMediaSource) withoutKey).drmSessionManager);
    }

    @Test
    public void aDashStreamFoundForTheCurrentChannelIsPublishedUnderItsOwnUrl() {
        // The channel state holds id ch1 and the updater runs for ch1, so the DASH URL it found
        // belongs to the current channel.
        t0.t0_2 channel = t0.q_2.y(new LiveChannel("ch1", "Canal 1", "Esportes", "", "https://embed.example/ch1", null, null, false, false));
        t0.t0_2 playback = t0.q_2.y(null);
        String json = "{\"keys\":[]}";
        // run() is called on the test thread, so the playback state holds its result as soon as it
        // returns; the key JSON reaches it through its own state.
        new CastChannelUpdater("ch1", 3, "https://cdn.example/live.mpd", channel, new t0.z0_2(3), t0.q_2.y(null), t0.q_2.y(json),
                t0.q_2.y(new HashMap<>()), playback).run();

        // The published stream carries the .mpd URL itself, not the channel's embed page URL.
        CapturedStream published = (CapturedStream) playback.getValue();
        assertEquals("https://cdn.example/live.mpd", published.url);
        assertEquals(json, published.clearKeyJson);
        assertTrue(published.isDash);
    }
}
