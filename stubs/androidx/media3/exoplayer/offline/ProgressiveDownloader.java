/*
 * Stand-in for media3's ProgressiveDownloader: a(…) is its cache progress callback body, which
 * keeps the bytes cached so far.
 */
package androidx.media3.exoplayer.offline;

public final class ProgressiveDownloader {
    private long bytesCached;

    static void a(ProgressiveDownloader downloader, long requestLength, long bytesCached, long newBytesCached) {
        downloader.bytesCached = bytesCached;
    }
}
