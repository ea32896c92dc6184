/*
 * Stand-in readable name for Compose UI's TextUnit helpers and listOf as the update screen calls
 * them (helpers.Units): sp, em (a TextUnit packs its unit type, 1 sp or 2 em, above the float's
 * bits).
 */
package helpers;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return ga.l_2.K(value);
    }

    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static java.util.List listOf(Object[] elements) {
        return ga.l_2.Q(elements);
    }
}
