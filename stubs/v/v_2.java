/*
 * Stand-in name for Compose foundation's BoxWithConstraintsScope (v.v_2): c() maxWidth and b()
 * maxHeight in dp, a(modifier, alignment) align.
 */
package v;

public interface v_2 extends layout.ConstraintsScope {
    default float c() {
        return getMaxWidth();
    }

    default float b() {
        return getMaxHeight();
    }

    default h1.q_2 a(h1.q_2 modifier, h1.h alignment) {
        return t_2.a.a(modifier, alignment);
    }
}
