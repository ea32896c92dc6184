// Stand-in: R8 grab-bag class. Kotlin stdlib members here: Q = listOf(vararg), h0 = throwIndexOverflow;
// Compose UI's TextUnit: K = Int.sp, I = Double.sp (a TextUnit packs its unit type above the
// float's bits: 1 sp, 2 em). Compose geometry: N = RoundRect.isSimple (one corner radius, equal on
// both axes, at all corners).
package ga;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List Q(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static long K(int value) {
        return sp(value);
    }

    public static long I(double value) {
        return sp((float) value);
    }

    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean N(n1.d_2 rect) {
        return Float.intBitsToFloat((int) (rect.e >> 32)) == Float.intBitsToFloat((int) rect.e)
                && rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }
}
