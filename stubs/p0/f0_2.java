/*
 * Stand-in name for Material3's Button (a), Card (b) and CardDefaults.cardColors (c): a Button node
 * that keeps its click handler, a Card node; their contents are the children.
 */
package p0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(Function0 onClick, h1.q_2 modifier, boolean enabled, Object shape, a_2 colors, Object elevation,
                         v.u0_2 contentPadding, Function3 content, t0.p_2 composer, int changed, int defaults) {
        g2.Nodes.Container("Button", modifier, onClick, (defaults & 4) != 0 || enabled, v.a1_2.a, content, composer, 0);
    }

    public static void b(h1.q_2 modifier, Object shape, h colors, Object border, Function3 content, t0.p_2 composer, int changed) {
        g2.Nodes.Container("Card", modifier, null, true, v.z_2.a, content, composer, 0);
    }

    public static h c(long containerColor, t0.p_2 composer, int changed) {
        return new h(containerColor);
    }
}
