/*
 * Stand-in for media3's CacheWriter progress listener (nothing is cached by the stand-in).
 */
package androidx.media3.datasource.cache;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
