/*
 * Stand-in: the recovered name of a Play services service proxy (one-way calls of code 1).
 */
package remote;

import android.os.IBinder;

public class PrimaryService extends binder.BinderProxy {
    public PrimaryService(IBinder target, String descriptor) {
        super(target, descriptor);
    }
}
