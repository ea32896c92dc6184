/*
 * Stand-in name for Compose foundation's LazyGridIntervalContent: the content function (a
 * LazyGridScope block) is applied to it on creation and adds its intervals to c; d is the
 * default span (one cell).
 */
package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final Function2 d = (scope, index) -> new b_2(1);

    public final z.MutableIntervalList c = new z.MutableIntervalList();

    public g_2(Function1 content) {
        content.invoke(this);
    }
}
