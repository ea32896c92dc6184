/*
 * Stand-in name for androidx.lifecycle's LifecycleEventObserver (androidx.lifecycle.s): d(owner,
 * event) is onStateChanged.
 */
package androidx.lifecycle;

public interface s extends LifecycleEventObserver {
    void d(u_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        d((u_2) owner, n_2.values()[event.ordinal()]);
    }
}
