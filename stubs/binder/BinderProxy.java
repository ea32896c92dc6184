/*
 * Stand-in: the recovered name of Play services' base binder proxy: the remote binder and its
 * interface descriptor.
 */
package binder;

import android.os.IBinder;

public class BinderProxy {
    public final IBinder target;
    public final String descriptor;

    public BinderProxy(IBinder target, String descriptor) {
        this.target = target;
        this.descriptor = descriptor;
    }
}
