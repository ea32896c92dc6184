/*
 * Stand-in for media3's DrmSessionManager (the stand-in player decrypts nothing).
 */
package androidx.media3.exoplayer.drm;

public interface DrmSessionManager {
}
