/*
 * Stand-in for Compose foundation's LazyListInterval: key(index), contentType(index) and the item
 * content (item scope, index, composer, changed).
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public ListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
