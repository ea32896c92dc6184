/*
 * Stand-in name for an R8 group of placement lambdas (p0.v_2): kind 3 places the placeable at the
 * given offset.
 */
package p0;

public final class v_2 implements z8.l_2 {
    private final e2.z0_2 placeable;
    private final int x;
    private final int y;
    private final int kind;

    public v_2(e2.z0_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        e2.y0_2.i((e2.y0_2) scope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
