/*
 * Stand-in for media3's Download: when it started.
 */
package androidx.media3.exoplayer.offline;

public final class Download {
    public long startTimeMs;
}
