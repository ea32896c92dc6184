// Stand-in: R8 name of kotlin.collections.EmptySet (e = emptySet()).
package n8;

import java.util.Set;

public final class u_2 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
