/*
 * Stand-in for media3's MediaSourceEventListener; f and g are its dispatcher's bodies for a load
 * that started and one that completed.
 */
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    default void onLoadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    final class EventDispatcher {
        static void f(EventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, MediaSourceEventListener listener) {
            listener.onLoadStarted(info, data);
        }

        static void g(EventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, MediaSourceEventListener listener) {
            listener.onLoadCompleted(info, data);
        }
    }
}
