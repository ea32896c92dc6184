/*
 * Stand-in: the recovered name of a second Play services service proxy.
 */
package remote;

import android.os.IBinder;

public class SecondaryService extends binder.BinderProxy {
    public SecondaryService(IBinder target, String descriptor) {
        super(target, descriptor);
    }
}
