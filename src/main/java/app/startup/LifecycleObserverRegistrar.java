/*
 * Each call builds a new WebViewLifecycleObserver from the captured activity and five state
 * holders and registers it on the captured lifecycle owner. It then returns a DisposeAction that
 * carries the same owner and observer instance. Because every call adds a separate observer, each
 * returned DisposeAction matches exactly one registration.
 */
package app.startup;

import android.app.Activity;
import androidx.lifecycle.u_2;
import app.dispatch.DisposeAction;
import t0.MutableState;

public final class LifecycleObserverRegistrar implements z8.l_2 {
    public final u_2 lifecycleOwner;
    public final Activity activity;
    public final MutableState categoryState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState viewModeState;
    public final MutableState pageState;

    public LifecycleObserverRegistrar(u_2 lifecycleOwner, Activity activity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.categoryState = mutableState;
        this.sortState = mutableState2;
        this.filterState = mutableState3;
        this.viewModeState = mutableState4;
        this.pageState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        ((t0.f0_2) obj).getClass();
        WebViewLifecycleObserver webViewLifecycleObserver = new WebViewLifecycleObserver(this.activity, this.categoryState, this.sortState, this.filterState, this.viewModeState, this.pageState);
        u_2 lifecycleOwner = this.lifecycleOwner;
        // Registration happens before the DisposeAction is built, so the action always refers to
        // an observer that has already been added.
        lifecycleOwner.g().a(webViewLifecycleObserver);
        return new DisposeAction(10, lifecycleOwner, webViewLifecycleObserver);
    }
}
