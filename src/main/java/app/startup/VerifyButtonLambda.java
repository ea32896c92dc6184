/*
 * Row content that shows either a composable drawn by a.a_2.d when showRetry is true or a text
 * label otherwise. It skips all work when the composer reports nothing changed.
 */
package app.startup;

public final class VerifyButtonLambda implements z8.q_2 {
    public final boolean showRetry;

    public VerifyButtonLambda(boolean z) {
        this.showRetry = z;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        v.a1_2 scope = (v.a1_2) obj;
        t0.p_2 composer = (t0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            if (this.showRetry) {
                // Each branch is its own a0/p(false) group with a distinct key, so the composer
                // can tell the two branches apart.
                composer.a0(69127833);
                long sliderValue = o1.s.c;
                long iconDefaults = o1.y_2.d(1157627903);
                a.a_2.d(v.c_2.C(h1.n_2.a, 18), sliderValue, iconDefaults, 2, composer, 3510, 0);
                composer.p(false);
            } else {
                composer.a0(69410026);
                p0.s0_2.b("VERIFICAR NOVAMENTE", null, 0L, ga.l_2.K(13), v2.l_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return m8.Unit.a;
    }
}
