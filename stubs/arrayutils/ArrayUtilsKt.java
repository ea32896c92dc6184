// Stand-in: readable name for kotlin.collections.CollectionsKt.listOf(vararg).
package arrayutils;

import java.util.List;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List listOf(Object[] elements) {
        // Unlike Kotlin's listOf, an empty array gives an array view, not emptyList().
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
