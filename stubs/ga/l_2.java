// Stand-in: R8 grab-bag class. Kotlin stdlib members here: Q = listOf(vararg), h0 = throwIndexOverflow.
// Compose geometry: N = RoundRect.isSimple (one corner radius, equal on both axes, at all corners).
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

    public static boolean N(n1.d_2 rect) {
        return Float.intBitsToFloat((int) (rect.e >> 32)) == Float.intBitsToFloat((int) rect.e)
                && rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }
}
