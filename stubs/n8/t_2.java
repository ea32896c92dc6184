// Stand-in: R8 name of kotlin.collections.EmptyMap (e = emptyMap()).
package n8;

import java.util.Map;

public final class t_2 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
