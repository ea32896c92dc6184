// Stand-in: R8 grab-bag class. Kotlin stdlib members here: V = lazy(mode, initializer), f0 = setOf(vararg);
// Compose UI text's FontWeight getters: L = Bold, T = SemiBold; WorkManager's J = a work spec's
// generational id.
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

    public static v2.l_2 L() {
        return v2.l_2.j;
    }

    public static v2.l_2 T() {
        return v2.l_2.i;
    }

    public static m5.j_2 J(m5.p_2 workSpec) {
        return new m5.j_2(workSpec.a, workSpec.generation);
    }
}
