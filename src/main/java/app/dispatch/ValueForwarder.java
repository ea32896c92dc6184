/*
 * Acts as a one-argument callback with two behaviours chosen by kind. Kind 0 stores an incoming
 * TextLayout in the owner's layoutResult state, then passes it to the wrapped callback. Any other
 * kind adds the wrapped callback to the owner's listeners and returns a kind-0 DisposeAction that
 * removes it again.
 */
package app.dispatch;

import core.Unit;
import functions.UnaryCallback;
import app.dispatch.TextLayout;

public final class ValueForwarder implements UnaryCallback {
    public final int kind;
    public final ScreenState owner;
    public final UnaryCallback callback;

    public ValueForwarder(ScreenState screenState, UnaryCallback value, int i) {
        this.kind = i;
        this.owner = screenState;
        this.callback = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextLayout layout = (TextLayout) obj;
                ScreenState layoutTracker = this.owner;
                // Owner and callback may both be null here. The state is updated first, so the
                // callback already sees the new layoutResult.
                if (layoutTracker != null) {
                    layoutTracker.layoutResult.setValue(layout);
                }
                UnaryCallback prop = this.callback;
                if (prop != null) {
                    prop.invoke(layout);
                }
                return Unit.INSTANCE;
            default:
                ScreenState mainViewModel = this.owner;
                // Registering the same callback twice adds it twice; each returned DisposeAction
                // removes one occurrence.
                mainViewModel.listeners.add(this.callback);
                return new DisposeAction(0, mainViewModel, this.callback);
        }
    }
}
