// Stand-in: R8 name of kotlin.collections.CollectionsKt (o0 collectionSizeOrDefault, p0 flatten).
package n8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int o0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List p0(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}
