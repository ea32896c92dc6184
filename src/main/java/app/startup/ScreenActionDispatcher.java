/*
 * A two-argument callback whose kind, fixed at construction, selects its behaviour. Kinds 0 to 2
 * draw a fixed AccessScreens composable, kinds 3 and 5 read two ints from the second argument into
 * an array, kind 4 returns y.b_2(1), and any other kind returns a map or null.
 */
package app.startup;

import java.util.Map;

public final class ScreenActionDispatcher implements z8.p_2 {
    public final int kind;

    public ScreenActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                t0.p_2 favoritesComposer = (t0.p_2) first;
                ((Integer) second).intValue();
                AccessScreens.EmptyFavoritesState(favoritesComposer, t0.q_2.G(1));
                return m8.l_2.a;
            case 1:
                t0.p_2 bannerComposer = (t0.p_2) first;
                ((Integer) second).intValue();
                AccessScreens.VipBanner(bannerComposer, t0.q_2.G(1));
                return m8.l_2.a;
            case 2:
                t0.p_2 scheduleComposer = (t0.p_2) first;
                ((Integer) second).intValue();
                AccessScreens.EmptyScheduleState(scheduleComposer, t0.q_2.G(1));
                return m8.l_2.a;
            case 3:
                Integer[] values = new Integer[2];
                values[0] = ((x.x_2) second).e.b.g();
                values[1] = ((x.x_2) second).e.c.g();
                return ga.l_2.Q(values);
            case 4:
                ((Integer) second).intValue();
                return new y.b_2(1);
            case 5:
                Integer[] scrollValues = new Integer[2];
                scrollValues[0] = ((y.s) second).d.b.g();
                scrollValues[1] = ((y.s) second).d.c.g();
                return ga.l_2.Q(scrollValues);
            default:
                // An empty map becomes null, so callers never receive an empty map.
                Map map = ((z.t0_2) second).c();
                return !map.isEmpty() ? map : null;
        }
    }

    /**
     * The first int is ignored; this behaves like the one-argument constructor.
     */
    public ScreenActionDispatcher(int unused, int kind) {
        this.kind = kind;
    }
}
