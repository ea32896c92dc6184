/*
 * Places one stored placeable in the given placement scope, with kind selecting the call. Kinds 0,
 * 3, 4, 6 and 7 use e2.y0_2.i, and kinds 1, 2 and those above 7 use e2.y0_2.g, all at offset 0,0.
 * Kind 5 sets the position itself through j0 and mirrors x when the direction is not
 * left-to-right.
 */
package app.dispatch;

public final class PlacementAction implements z8.l_2 {
    public final e2.z0_2 placeable;
    public final int kind;

    public PlacementAction(e2.z0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                e2.y0_2.i((e2.y0_2) obj, this.placeable, 0, 0);
                break;
            case 1:
                e2.y0_2.g((e2.y0_2) obj, this.placeable, 0, 0);
                break;
            case 2:
                e2.y0_2.g((e2.y0_2) obj, this.placeable, 0, 0);
                break;
            case 3:
                e2.y0_2.i((e2.y0_2) obj, this.placeable, 0, 0);
                break;
            case 4:
                e2.y0_2.i((e2.y0_2) obj, this.placeable, 0, 0);
                break;
            case 5:
                e2.y0_2 placementScope = (e2.y0_2) obj;
                d3.m_2 layoutDirection = placementScope.e();
                d3.m_2 ltr = d3.m_2.Ltr;
                e2.z0_2 placeable = this.placeable;
                // Mirror the horizontal position for right-to-left layouts
                if (layoutDirection != ltr && placementScope.f() != 0) {
                    // For example, a scope f() of 300 and a placeable e of 100 give a mirroredX of
                    // 200.
                    int mirroredX = placementScope.f() - placeable.e;
                    // y is always 0, so the packed offset holds mirroredX in the high 32 bits and
                    // 0 in the low 32 bits.
                    int y = (int) 0L;
                    e2.y0_2.a(placementScope, placeable);
                    placeable.j0(d3.j_2.c(y & 4294967295L | (long) (mirroredX - y) << 32, placeable.i), 0.0f, null);
                } else {
                    e2.y0_2.a(placementScope, placeable);
                    // When the direction is left-to-right or f() is 0, the offset is 0. e2.y0_2.a
                    // is called before j0 in both branches.
                    placeable.j0(d3.j_2.c(0L, placeable.i), 0.0f, null);
                }
                return m8.l_2.a;
            case 6:
                e2.y0_2.i((e2.y0_2) obj, this.placeable, 0, 0);
                break;
            case 7:
                e2.y0_2.i((e2.y0_2) obj, this.placeable, 0, 0);
                break;
            default:
                e2.y0_2.g((e2.y0_2) obj, this.placeable, 0, 0);
                break;
        }
        return m8.l_2.a;
    }
}
