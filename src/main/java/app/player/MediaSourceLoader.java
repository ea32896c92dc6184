/*
 * LaunchedEffect(stream) body of the player screen: it loads a newly captured stream into the
 * player. Every flag of the previous stream is reset (pending retry, retry count, error, off-air,
 * failure, pause and behind-live marks); then the stream's source (DASH with its ClearKey licence,
 * or HLS, with the page's headers) is set, prepared and played when auto-play is on and playback
 * isn't handed elsewhere. No stream stops the player. ClearKey data that can't be read fails the
 * stream at once, with the reason in loadError.
 */
package app.player;

import android.util.Base64;

import androidx.media3.exoplayer.ExoPlayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public final class MediaSourceLoader extends s8.i_2 implements z8.p_2 {
    public final CapturedStream stream;
    public final ExoPlayer player;
    public final t0.t0_2 pendingRetry;
    public final t0.t0_2 loading;
    public final t0.z0_2 retries;
    public final t0.t0_2 errorSeen;
    public final t0.t0_2 userPaused;
    public final t0.t0_2 offAir;
    public final t0.t0_2 failed;
    public final t0.t0_2 loadError;
    public final t0.t0_2 pausedAt;
    public final t0.t0_2 behindLiveMs;
    public final t0.t0_2 showGoLive;
    public final t0.t0_2 autoPlay;
    public final t0.t0_2 handedOff;

    public MediaSourceLoader(CapturedStream stream, ExoPlayer player, t0.t0_2 pendingRetry, t0.t0_2 loading, t0.z0_2 retries, t0.t0_2 errorSeen, t0.t0_2 userPaused, t0.t0_2 offAir, t0.t0_2 failed, t0.t0_2 loadError, t0.t0_2 pausedAt, t0.t0_2 behindLiveMs, t0.t0_2 showGoLive, t0.t0_2 autoPlay, t0.t0_2 handedOff, q8.c_2 continuation) {
        super(2, continuation);
        this.stream = stream;
        this.player = player;
        this.pendingRetry = pendingRetry;
        this.loading = loading;
        this.retries = retries;
        this.errorSeen = errorSeen;
        this.userPaused = userPaused;
        this.offAir = offAir;
        this.failed = failed;
        this.loadError = loadError;
        this.pausedAt = pausedAt;
        this.behindLiveMs = behindLiveMs;
        this.showGoLive = showGoLive;
        this.autoPlay = autoPlay;
        this.handedOff = handedOff;
    }

    @Override
    public final q8.c_2 create(Object obj, q8.c_2 continuation) {
        return new MediaSourceLoader(stream, player, pendingRetry, loading, retries, errorSeen, userPaused, offAir, failed, loadError, pausedAt, behindLiveMs, showGoLive, autoPlay, handedOff, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaSourceLoader loader = (MediaSourceLoader) create(obj, (q8.c_2) obj2);
        Object unit = m8.l_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.l0(obj);
        Object unit = m8.l_2.a;
        Boolean no = Boolean.FALSE;
        pendingRetry.setValue(null);
        retries.h(0);
        errorSeen.setValue(no);
        offAir.setValue(no);
        failed.setValue(no);
        loadError.setValue(null);
        pausedAt.setValue(null);
        behindLiveMs.setValue(0L);
        showGoLive.setValue(no);
        userPaused.setValue(no);
        if (stream == null) {
            player.stop();
            loading.setValue(no);
            return unit;
        }
        byte[] license;
        try {
            license = clearKeyLicense(stream);
        } catch (JSONException | IllegalArgumentException e) {
            player.stop();
            loading.setValue(no);
            loadError.setValue("ClearKey: " + e.getMessage());
            failed.setValue(Boolean.TRUE);
            return unit;
        }
        loading.setValue(Boolean.TRUE);
        player.setMediaSource(StreamResolver.mediaSource(stream, license));
        player.prepare();
        player.setPlayWhenReady((Boolean) autoPlay.getValue() && !(Boolean) handedOff.getValue());
        return unit;
    }

    /**
     * The ClearKey licence (the JSON key set media3's ClearKey session reads) of a stream: its
     * clearKeyJson as captured when that is already a key set ({"keys": [...]}), else built from
     * the hex key ids and keys, either the pairs of clearKeyJson ({"kid hex": "key hex", ...}) or
     * clearKeyId with clearKeyHex. Null when the stream carries no key.
     */
    static byte[] clearKeyLicense(CapturedStream stream) throws JSONException {
        JSONArray keys = new JSONArray();
        String json = stream.clearKeyJson;
        if (json != null && !json.trim().isEmpty()) {
            JSONObject object = new JSONObject(json);
            if (object.has("keys")) {
                return json.getBytes(StandardCharsets.UTF_8);
            }
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String kid = it.next();
                keys.put(key(kid, object.getString(kid)));
            }
        } else if (stream.clearKeyId != null && stream.clearKeyHex != null) {
            keys.put(key(stream.clearKeyId, stream.clearKeyHex));
        }
        if (keys.length() == 0) {
            return null;
        }
        return new JSONObject().put("keys", keys).put("type", "temporary").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static JSONObject key(String kidHex, String keyHex) throws JSONException {
        byte[] kid = Palette.hexToBytes(kidHex.replace("-", "").trim());
        byte[] key = Palette.hexToBytes(keyHex.trim());
        if (kid == null || key == null) {
            throw new IllegalArgumentException("bad hex key " + kidHex);
        }
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return new JSONObject().put("kty", "oct").put("kid", Base64.encodeToString(kid, flags)).put("k", Base64.encodeToString(key, flags));
    }
}
