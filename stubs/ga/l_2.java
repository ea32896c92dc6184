// Stand-in: R8 grab-bag class. Kotlin stdlib members here: Q = listOf(vararg), h0 = throwIndexOverflow.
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
}
