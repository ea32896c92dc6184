// Stand-in: R8 name of kotlin.collections.MapsKt (Q = mapOf(vararg pairs)).
package n8;

import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    public static Map Q(m8.f_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].e, pairs[i].f);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
