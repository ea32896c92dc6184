/*
 * Stand-in name for Compose foundation's LazyListIntervalContent: the content function (a
 * LazyListScope block) is applied to it on creation; c holds the intervals it added through
 * item and items.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 {
    public final z.MutableIntervalList c = new z.MutableIntervalList();

    public i_2(Function1 content) {
        content.invoke(this);
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Function3 content) {
        c.a(1, new ListInterval(key == null ? null : index -> key, index -> contentType,
                (Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        c.a(count, new ListInterval(key, contentType, itemContent));
    }

}
