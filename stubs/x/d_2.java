/*
 * Stand-in name for Compose foundation's LazyRow (a) and LazyColumn (b), with the parameters and
 * $default mask R8 left: modifier, state, content padding, arrangement, alignment, fling, reverse
 * layout, overscroll and the content block. Every item is composed (LazyLists).
 */
package x;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** LazyRow */
    public static void a(h1.q_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, t0.p_2 composer, int changed) {
        LazyLists.LazyList("LazyRow", modifier, content, composer, 0);
    }

    /** LazyColumn */
    public static void b(h1.q_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, t0.p_2 composer, int changed, int defaults) {
        LazyLists.LazyList("LazyColumn", modifier, content, composer, 0);
    }
}
