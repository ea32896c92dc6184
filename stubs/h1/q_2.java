/*
 * Stand-in name for Compose UI's Modifier (h1.q_2). A modifier is a chain of elements; d(other)
 * is then(other). The stand-in keeps the elements so the screen can read texts, click and key
 * handlers and semantics from a node's modifier; nothing is measured or drawn.
 */
package h1;

import java.util.List;

public interface q_2 {
    /** then */
    default q_2 d(q_2 other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        if (this == n_2.a) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void elements(List<q_2> out) {
        out.add(this);
    }
}
