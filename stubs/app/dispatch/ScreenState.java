/*
 * Stand-in: the recovered name (app.dispatch.ScreenState) of a library holder of value listeners
 * that DisposeAction kind 0 unregisters from; only the listener list is here.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class ScreenState {
    public final List<functions.UnaryCallback> listeners = new ArrayList<>();
}
