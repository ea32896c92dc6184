/*
 * Stand-in: the recovered names of Compose's Snapshot companion calls that read state without
 * observing it (current thread snapshot, make current non-observable, restore), handed on to the
 * runtime's.
 */
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot.Companion;

import functions.DrawAction;

public final class Snapshots {
    private Snapshots() {
    }

    private static Companion companion() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion;
    }

    public static Snapshot current() {
        return Snapshot.of(companion().getCurrentThreadSnapshot());
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.of(companion().makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    public static void restore(Snapshot snapshot, Snapshot previous, DrawAction observer) {
        companion().restoreNonObservable(snapshot == null ? null : snapshot.real,
                previous == null ? null : previous.real,
                observer == null ? null : value -> {
                    observer.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
