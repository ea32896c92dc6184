/*
 * Holds an a_2 listener, set once in the constructor, behind the EventListener type.
 */
package app.dispatch;

import ui.EventListener;

public final class AnalyticsListenerWrapper implements EventListener {
    public final androidx.media3.exoplayer.analytics.a_2 listener;

    public AnalyticsListenerWrapper(androidx.media3.exoplayer.analytics.a_2 listener) {
        this.listener = listener;
    }
}
