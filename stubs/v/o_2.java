/*
 * Stand-in name for Compose foundation's Box helpers (v.o_2): d is the box measure policy for an
 * alignment, a is a Box with a modifier and no content.
 */
package v;

public final class o_2 {
    private o_2() {
    }

    public static Policy d(h1.h alignment, boolean propagateMinConstraints) {
        return new Policy("Box", null, alignment);
    }

    public static void a(h1.q_2 modifier, t0.p_2 composer, int changed) {
        g2.Nodes.Leaf("Box", modifier, composer, 0);
    }
}
