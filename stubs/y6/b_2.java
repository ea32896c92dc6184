// Stand-in: R8 grab-bag class. Kotlin stdlib members here: V = lazy(mode, initializer), f0 = setOf(vararg).
package y6;

import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    public static kotlin.Lazy V(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static Set f0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
