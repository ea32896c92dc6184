// Stand-in: readable name for kotlin.collections.EmptySet.
package n8;

import java.util.Set;

public final class Defaults {
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private Defaults() {
    }
}
