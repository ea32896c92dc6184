/*
 * Stand-in name for androidx.core's BundleCompat and MeasureScope helpers merged into q7.b_2: w is
 * getParcelable(bundle, key, class).
 */
package q7;

import android.os.Build;
import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("deprecation")
    public static Object w(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, type);
        }
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
