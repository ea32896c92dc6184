/*
 * Runnable bound to one RequirementsWatcher.NetworkCallback that calls the callback's static
 * helper b for type 0 and a for any other type; note the constructor takes the callback before the
 * type.
 */
package androidx.media3.exoplayer.scheduler;

public final class b_2 implements Runnable {
    public final int e;
    public final RequirementsWatcher.NetworkCallback f;

    public b_2(RequirementsWatcher.NetworkCallback networkCallback, int type) {
        this.e = type;
        this.f = networkCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.e) {
            case 0:
                RequirementsWatcher.NetworkCallback.b(this.f);
                return;
            default:
                RequirementsWatcher.NetworkCallback.a(this.f);
                return;
        }
    }
}
