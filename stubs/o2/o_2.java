/*
 * Stand-in name for Compose UI's semantics modifier (o2.o_2.b): an element holding the
 * properties block.
 */
package o2;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static h1.q_2 b(h1.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.d(new h1.Element("semantics", properties, mergeDescendants));
    }
}
