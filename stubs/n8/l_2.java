// Stand-in: R8 name of kotlin.collections.CollectionsKt (D0 joinToString, H0 plus, Q0 toSet).
package n8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** joinToString with R8's trimmed defaults: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String D0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList H0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Set Q0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
