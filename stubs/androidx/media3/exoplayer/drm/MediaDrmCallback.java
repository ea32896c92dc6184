/*
 * Stand-in for media3's MediaDrmCallback: where a DRM session gets its licence.
 */
package androidx.media3.exoplayer.drm;

public interface MediaDrmCallback {
}
