/*
 * Stand-in: the recovered readable name of Compose UI's CacheDrawScope (l1.d_2 is the one kind):
 * its draw state (size), drawWithContent and drawBehind.
 */
package cache;

public abstract class SizedDrawScope {
    public final drawing.DrawState drawState = new q1.b_2();

    public abstract k8.c_2 c(kotlin.jvm.functions.Function1 block);

    public abstract k8.c_2 a(kotlin.jvm.functions.Function1 block);

    public k8.c_2 drawWithContent(kotlin.jvm.functions.Function1 block) {
        return c(block);
    }

    public k8.c_2 drawBehind(kotlin.jvm.functions.Function1 block) {
        return a(block);
    }
}
