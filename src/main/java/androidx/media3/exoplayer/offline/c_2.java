/*
 * Comparator over Download objects that leaves ordering to DownloadManager.InternalHandler.a; any
 * other element type throws ClassCastException.
 */
package androidx.media3.exoplayer.offline;

import java.util.Comparator;

public final class c_2 implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return DownloadManager.InternalHandler.a((Download) first, (Download) second);
    }
}
