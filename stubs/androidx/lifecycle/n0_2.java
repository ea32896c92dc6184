/*
 * Stand-in name for androidx.lifecycle's owner helpers (androidx.lifecycle.n0_2): f is
 * lifecycleScope, served by lifecycle-common.
 */
package androidx.lifecycle;

public final class n0_2 {
    private n0_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
