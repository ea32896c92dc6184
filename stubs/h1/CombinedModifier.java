/*
 * Stand-in for Compose UI's CombinedModifier: two modifiers joined by then (h1.q_2.d).
 */
package h1;

import java.util.List;

public final class CombinedModifier implements ui.ComposeModifier {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Unlike Compose's foldIn and foldOut, this stub only appends elements, outer first.
     */
    @Override
    public void elements(List<q_2> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
