/*
 * Stand-in name for an R8 outline class (m0.f_2) of Compose and Kotlin code: the steps of emitting
 * a layout node (g sets its measure policy and locals and hands the key hash on, i the same for a
 * row, n sets the key hash and reconciles, s does that and sets the modifier), p the finally step
 * of withTransform (restore the canvas, then the saved size), and the hash-combining and
 * concatenating helpers of data classes (a, c, j).
 */
package m0;

public final class f_2 {
    private f_2() {
    }

    public static Integer g(t0.p_2 composer, e2.m0_2 measurePolicy, t0.p_2 sameComposer, b1.m_2 locals, int keyHash) {
        t0.q_2.E(measurePolicy, composer, g2.f_2.e);
        t0.q_2.E(locals, composer, g2.f_2.d);
        return keyHash;
    }

    public static Integer i(t0.p_2 composer, e2.m0_2 measurePolicy, t0.p_2 sameComposer, b1.m_2 locals, int keyHash) {
        return g(composer, measurePolicy, sameComposer, locals, keyHash);
    }

    public static void s(t0.p_2 composer, int keyHash, t0.p_2 sameComposer, t0.p_2 thirdComposer, h1.q_2 modifier) {
        n(keyHash, composer, g2.f_2.f, composer, g2.f_2.g);
        t0.q_2.E(modifier, composer, g2.f_2.c);
    }

    public static void n(int keyHash, t0.p_2 composer, g2.e_2 setKeyHash, t0.p_2 sameComposer, g2.d_2 nodeCheck) {
        t0.q_2.v(composer, keyHash, setKeyHash);
        t0.q_2.A(composer, nodeCheck);
    }

    public static void p(androidx.lifecycle.v0_2 drawContext, long size) {
        drawContext.g().q();
        drawContext.C(size);
    }

    /** hash * multiplier + value (a data class's hashCode step) */
    public static int a(int value, int hash, int multiplier) {
        return hash * multiplier + Integer.hashCode(value);
    }

    /** hash * multiplier + value.hashCode() */
    public static int c(int hash, int multiplier, String value) {
        return hash * multiplier + value.hashCode();
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
