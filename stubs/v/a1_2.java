/*
 * Stand-in name for Compose foundation's RowScope (v.a1_2, instance a), handed to a Button's
 * content; a() is weight(1f) on the empty modifier.
 */
package v;

public final class a1_2 {
    public static final a1_2 a = new a1_2();

    private a1_2() {
    }

    public static h1.q_2 a() {
        return new n0_2(1.0F, true);
    }
}
