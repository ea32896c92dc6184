/*
 * Runnable holding two argument objects that, when run, calls one of three static helpers chosen
 * by the type code and casts both arguments to that helper's parameter types.
 */
package androidx.media3.exoplayer.offline;

import java.io.IOException;

public final class d_2 implements Runnable {
    public final int e;
    public final Object f;
    public final Object g;

    public d_2(int type, Object first, Object second) {
        this.e = type;
        this.f = first;
        this.g = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.e) {
            case 0:
                DownloadService.DownloadManagerHelper.a((DownloadService.DownloadManagerHelper) this.f, (DownloadService) this.g);
                return;
            case 1:
                DownloadHelper.c((DownloadHelper) this.f, (IOException) this.g);
                return;
            // Every code other than 0 or 1 lands here, so f must be a DownloadHelper and g its
            // Callback.
            default:
                DownloadHelper.a((DownloadHelper) this.f, (DownloadHelper.Callback) this.g);
                return;
        }
    }
}
