// Stand-in: readable name for kotlin.collections.CollectionsKt.listOf(element).
package ga;

import java.util.List;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
