// Stand-in: readable name for kotlin.collections.ArraysKt.toList.
package arrays;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
