/*
 * Stand-in name for Compose UI's Placeable.PlacementScope (e2.y0_2): i place, g placeRelative, a
 * place at the origin; each records the position in the placeable.
 */
package e2;

public abstract class y0_2 {
    public static void i(y0_2 scope, z0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void g(y0_2 scope, z0_2 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }

    public static void a(y0_2 scope, z0_2 placeable) {
        i(scope, placeable, 0, 0);
    }

    /** the layout direction (the stand-in lays out left to right) */
    public d3.m_2 e() {
        return d3.m_2.Ltr;
    }

    /** the parent's width */
    public int f() {
        return 0;
    }
}
