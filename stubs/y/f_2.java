/*
 * Stand-in name for Compose foundation's LazyGridInterval: key(index), span, contentType(index)
 * and the item content (item scope, index, composer, changed).
 */
package y;

public final class f_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function2 b;
    public final kotlin.jvm.functions.Function1 c;
    public final kotlin.jvm.functions.Function4 d;

    public f_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
