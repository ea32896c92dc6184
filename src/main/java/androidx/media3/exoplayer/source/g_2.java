/*
 * Consumer that delivers one load event to each listener it receives. It stores the dispatcher,
 * LoadEventInfo and MediaLoadData, and on accept it calls EventDispatcher.f for type 0 or g
 * otherwise, passing those three values and the listener.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.util.Consumer;

public final class g_2 implements Consumer {
    public final int e;
    public final MediaSourceEventListener.EventDispatcher f;
    public final LoadEventInfo g;
    public final MediaLoadData h;

    public g_2(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int type) {
        this.e = type;
        this.f = eventDispatcher;
        this.g = loadEventInfo;
        this.h = mediaLoadData;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        switch (this.e) {
            case 0:
                MediaSourceEventListener.EventDispatcher.f(this.f, this.g, this.h, (MediaSourceEventListener) listener);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.g(this.f, this.g, this.h, (MediaSourceEventListener) listener);
                return;
        }
    }
}
