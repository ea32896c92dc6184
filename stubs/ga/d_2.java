// Stand-in: R8 grab-bag class. Compose members here: a = activity's BackHandler(enabled, onBack),
// W = IntSize.toSize (packed ints to packed floats).
package ga;

public final class d_2 {
    private d_2() {
    }

    public static void a(boolean enabled, z8.a_2 onBack, t0.p_2 composer, int changed, int defaults) {
        d.BackHandlers.handle(enabled, onBack, composer, 0);
    }

    public static long W(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
