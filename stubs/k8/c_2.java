/*
 * Stand-in name for Compose UI's DrawResult: the draw block a CacheDrawScope hands back (a), run
 * on the content draw scope when drawing; nothing is drawn.
 */
package k8;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final Function1 a;

    public c_2(Function1 block) {
        this.a = block;
    }
}
