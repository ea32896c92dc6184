/*
 * Handler callback that routes each message by the type code: 0 goes to
 * DownloadHelper.MediaPreparer.a and any other value to DownloadManager.b, with the target cast to
 * match.
 */
package androidx.media3.exoplayer.offline;

import android.os.Handler;
import android.os.Message;

public final class b_2 implements Handler.Callback {
    public final int e;
    public final Object f;

    public b_2(int type, Object target) {
        this.e = type;
        this.f = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.e) {
            case 0:
                // The boolean returned tells Handler whether the message was handled.
                return DownloadHelper.MediaPreparer.a((DownloadHelper.MediaPreparer) this.f, message);
            default:
                return DownloadManager.b((DownloadManager) this.f, message);
        }
    }
}
