/*
 * Handler callback shared by two playlist sources: type 0 casts the stored CompositeMediaSource to
 * ConcatenatingMediaSource, any other type casts it to ConcatenatingMediaSource2, and the result
 * of that class's b for the message is returned.
 */
package androidx.media3.exoplayer.source;

import android.os.Handler;
import android.os.Message;

public final class b_2 implements Handler.Callback {
    public final int e;
    public final CompositeMediaSource f;

    public b_2(CompositeMediaSource compositeMediaSource, int type) {
        this.e = type;
        this.f = compositeMediaSource;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.e) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) this.f, message);
            default:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) this.f, message);
        }
    }
}
