/*
 * Stand-in name for androidx.core's BundleCompat and MeasureScope helpers merged into q7.b_2: w is
 * getParcelable(bundle, key, class); m is foundation's createHandleImage (the text cursor handle's
 * image, a square of twice the radius).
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

    public static o1.a0_2 m(l1.d_2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        return new o1.f_2(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ALPHA_8));
    }
}
