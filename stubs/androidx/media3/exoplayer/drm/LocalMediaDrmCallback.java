/*
 * Stand-in for media3's LocalMediaDrmCallback: a licence held locally (for ClearKey, the JSON key
 * set), answered to every key request.
 */
package androidx.media3.exoplayer.drm;

public final class LocalMediaDrmCallback implements MediaDrmCallback {
    private final byte[] keyResponse;

    public LocalMediaDrmCallback(byte[] keyResponse) {
        this.keyResponse = keyResponse.clone();
    }
}
