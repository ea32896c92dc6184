/*
 * The lazy layouts' item adapters c0.b1_2 as R8 merged them (kinds 5 to 8): the key or content
 * type of the item at an index is the given function of the list's element there.
 */
package c0;

import java.util.List;

public final class b1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function1 function;
    private final List items;

    public b1_2(int kind, kotlin.jvm.functions.Function1 function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
