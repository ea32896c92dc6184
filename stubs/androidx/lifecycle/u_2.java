/*
 * Stand-in name for androidx.lifecycle's LifecycleOwner (androidx.lifecycle.u_2): g() is
 * getLifecycle, here the registry that the activity host drives.
 */
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    LifecycleRegistry g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
