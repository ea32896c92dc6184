/*
 * Captures grid width and height, items, an items map, spacing and an o1.n_2 value, so that a
 * two-argument callback can later pass them to OnboardingComposables.FirstPageBackground.
 */
package app.startup;

import java.util.ArrayList;
import java.util.Map;

public final class GridContent implements z8.p_2 {
    public final float width;
    public final float height;
    public final ArrayList items;
    public final Map itemsMap;
    public final float spacing;
    public final o1.n_2 state;

    public GridContent(float width, float height, ArrayList items, Map itemsMap, float spacing, o1.n_2 state, int i) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.itemsMap = itemsMap;
        this.spacing = spacing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        // The second invoke argument is never read: flags always come from t0.q_2.G(1), and the
        // captured fields go out in constructor order.
        int changedFlags = t0.q_2.G(1);
        OnboardingComposables.FirstPageBackground(this.width, this.height, this.items, this.itemsMap, this.spacing, this.state, composer, changedFlags);
        return m8.l_2.a;
    }
}
