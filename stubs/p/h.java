// Stand-in: R8 name of Compose foundation's focusable node: y whether it is focused, z its pinned-item handle (a() releases it).
package p;

public class h {
    public boolean y;
    public final t0.e0_2 z = () -> {
    };
}
