/*
 * Stand-in name for androidx.activity's ActivityResultRegistry (c.i_2), for permission requests,
 * with its fields as R8 named them: a request code to key, b key to request code, c key to
 * lifecycle container (the stand-in registers none), d keys in flight, e key to result callback,
 * f results that came with no callback, g results saved in a bundle. The activity hands each
 * permission result to dispatch.
 */
package c;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, Integer> b = new HashMap<>();
    public final Map<String, Object> c = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, Function1> e = new HashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Activity activity;
    private int nextRequestCode = 0x10000;

    public i_2(Activity activity) {
        this.activity = activity;
    }

    /** register(key, RequestPermission, callback) */
    public g.c_2 register(String key, Function1 callback) {
        Integer requestCode = b.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            a.put(requestCode, key);
            b.put(key, requestCode);
        }
        e.put(key, callback);
        if (f.containsKey(key)) {
            callback.invoke(f.remove(key));
        }
        return new g.c_2(this, key);
    }

    /** Asks for the permission; a granted one is answered at once. */
    public void launch(String key, String permission) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            deliver(key, Boolean.TRUE);
            return;
        }
        d.add(key);
        activity.requestPermissions(new String[] {permission}, b.get(key));
    }

    /** The activity's permission result for a request code; false when it was not handled here. */
    public boolean dispatch(int requestCode, int[] grantResults) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        deliver(key, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }

    private void deliver(String key, Object result) {
        Function1 callback = e.get(key);
        if (callback != null) {
            callback.invoke(result);
        } else {
            f.put(key, result);
        }
    }
}
