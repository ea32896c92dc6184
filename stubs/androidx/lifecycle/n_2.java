/*
 * Stand-in name for androidx.lifecycle's Lifecycle.Event (androidx.lifecycle.n_2), in the real
 * order, so ordinals match.
 */
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
