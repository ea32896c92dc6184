/*
 * Stand-in name for Compose UI's AndroidImageBitmap: a is the platform bitmap, a() its config
 * (0 Argb8888, 1 Alpha8).
 */
package o1;

import android.graphics.Bitmap;

public final class f_2 implements a0_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
