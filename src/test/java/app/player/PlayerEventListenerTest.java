/*
 * The player screen's listener and effects on a live stream: it reaches READY and plays; a pause
 * long enough to drop out of the live window is recovered from the live edge on resume; "go live"
 * jumps back to the edge; a source that keeps failing is retried and then shown as off-air (HTTP
 * error) or failed (no connection).
 */
package app.player;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import app.state.MutableState;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventListenerTest {
    private StreamServer server;
    private ExoPlayer player;
    private final MutableState loading = state(Boolean.TRUE);
    private final MutableState pendingRetry = state(null);
    private final MutableState stream = state(null);
    private final MutableState errorSeen = state(Boolean.FALSE);
    private final AtomicInteger started = new AtomicInteger();
    private final AtomicInteger gaveUp = new AtomicInteger();
    private final MutableState playing = state(Boolean.FALSE);
    private final MutableState userPaused = state(Boolean.FALSE);
    private final MutableState pausedAt = state(null);
    private final MutableState offAir = state(Boolean.FALSE);
    private final MutableState failed = state(Boolean.FALSE);
    private final t0.z0_2 retries = new t0.SnapshotStates.Int(0);

    private static MutableState state(Object value) {
        return (MutableState) t0.q_2.y(value);
    }

    @Before
    public void setUp() throws Exception {
        server = new StreamServer();
        player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        z8.a_2 onStarted = () -> started.incrementAndGet();
        z8.a_2 onGaveUp = () -> gaveUp.incrementAndGet();
        player.addListener(new PlayerEventListener(null, player, loading, pendingRetry, stream, errorSeen, state(onStarted), playing, userPaused, pausedAt, state(Boolean.FALSE), state(Boolean.TRUE), offAir, state(onGaveUp), failed, retries));
    }

    @After
    public void tearDown() {
        player.release();
        server.close();
    }

    private void play(String url) throws Exception {
        CapturedStream captured = new CapturedStream(url, new HashMap<>(), null, null, null, 60);
        stream.setValue(captured);
        player.setMediaSource(StreamResolver.mediaSource(captured, null));
        player.prepare();
        updatePlayWhenReady();
    }

    /** The screen's LaunchedEffect on userPaused (auto-play on, playback not handed elsewhere). */
    private void updatePlayWhenReady() {
        new PlayWhenReadyUpdater(true, false, player, userPaused, null).invokeSuspend(m8.l_2.a);
    }

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void liveStreamPlaysAndComesBackAfterFallingOutOfItsWindow() throws Exception {
        play(server.url("/live/chunks.m3u8"));
        Players.await(() -> (Boolean) playing.getValue());
        assertFalse((Boolean) loading.getValue());
        assertEquals(1, started.get());
        assertEquals(18_000, player.getCurrentLiveOffset());

        userPaused.setValue(Boolean.TRUE);
        updatePlayWhenReady();
        assertFalse((Boolean) playing.getValue());
        advance(90_000); // longer than the 60 s window
        userPaused.setValue(Boolean.FALSE);
        updatePlayWhenReady();

        Players.await(() -> (Boolean) playing.getValue());
        assertEquals(18_000, player.getCurrentLiveOffset());
        assertFalse((Boolean) errorSeen.getValue());
        assertFalse((Boolean) failed.getValue() || (Boolean) offAir.getValue());
    }

    @Test
    public void goLiveReturnsToTheLiveEdge() throws Exception {
        play(server.url("/live/chunks.m3u8"));
        Players.await(() -> (Boolean) playing.getValue());
        userPaused.setValue(Boolean.TRUE);
        updatePlayWhenReady();
        advance(20_000);
        assertEquals(38_000, player.getCurrentLiveOffset());
        MutableState showGoLive = state(Boolean.TRUE);
        MutableState behindLiveMs = state(20_000L);

        new LiveRecoveryAction(player, new Timeline.Window(), pausedAt, behindLiveMs, userPaused, showGoLive, state(null), loading, 0).a();
        updatePlayWhenReady();

        assertEquals(18_000, player.getCurrentLiveOffset());
        assertTrue(player.isPlaying());
        assertFalse((Boolean) showGoLive.getValue());
        assertEquals(0L, behindLiveMs.getValue());
    }

    @Test
    public void failingSourceIsRetriedThenShownOffAirOrFailed() throws Exception {
        play(server.url("/live/gone.m3u8")); // 404
        for (int attempt = 1; attempt <= PlayerEventListener.MAX_RETRIES; attempt++) {
            int expected = attempt;
            Players.await(() -> retries.getIntValue() == expected && player.getPlaybackState() == Player.STATE_IDLE);
            assertTrue((Boolean) loading.getValue());
            advance(PlayerEventListener.RETRY_STEP_MS * attempt);
        }
        Players.await(() -> (Boolean) offAir.getValue());
        assertFalse((Boolean) failed.getValue());
        assertFalse((Boolean) loading.getValue());
        assertEquals(1, gaveUp.get());

        // No server at all: after the same retries, the failure panel instead.
        retries.setIntValue(PlayerEventListener.MAX_RETRIES);
        offAir.setValue(Boolean.FALSE);
        String closed = server.url("/live/chunks.m3u8");
        server.close();
        play(closed);
        Players.await(() -> (Boolean) failed.getValue());
        assertFalse((Boolean) offAir.getValue());
        assertEquals(2, gaveUp.get());
    }
}
