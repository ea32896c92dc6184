/*
 * Composable body with two behaviours chosen by mode. Mode 0 forwards a captured AccessStatus,
 * flag and provider to AccessScreens.showAccessDenied. Mode 1 emits a rounded, clickable box whose
 * click runs a cached ProviderAction on the checked state and whose content is
 * AuthScreenKt.showCheckIcon, fed from that same state. The click is enabled only while
 * checkAccess holds and isLoading reports false.
 */
package app.startup;

import com.example.ceryesfilms.data.AccessStatus;

public final class AccessGateLambda implements z8.p_2 {
    public final int mode;
    /**
     * Holds an AccessStatus in mode 0 and a MutableState read through AuthScreenKt.isLoading in
     * mode 1; invoke casts it according to mode.
     */
    public final Object status;
    public final boolean checkAccess;
    /**
     * A z8.a_2 provider in mode 0 and the checked-state MutableState in mode 1.
     */
    public final Object accessProvider;

    public AccessGateLambda(boolean checkAccess, t0.MutableState status, t0.MutableState accessProvider) {
        this.mode = 1;
        this.checkAccess = checkAccess;
        this.status = status;
        this.accessProvider = accessProvider;
    }

    public AccessGateLambda(AccessStatus status, boolean checkAccess, z8.a_2 accessProvider, int unused) {
        this.mode = 0;
        this.status = status;
        this.checkAccess = checkAccess;
        this.accessProvider = accessProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                t0.p_2 composer2 = (t0.p_2) composer;
                ((Number) changed).intValue();
                int i = t0.q_2.G(1);
                AccessScreens.showAccessDenied((AccessStatus) status, checkAccess, (z8.a_2) accessProvider, composer2, i);
                return m8.Unit.a;
            }
            default: {
                t0.MutableState isLoading = (t0.MutableState) status;
                t0.MutableState checkedState = (t0.MutableState) accessProvider;
                t0.p_2 composer2 = (t0.p_2) composer;
                int intValue = ((Number) changed).intValue();
                // When S says the group can be skipped, the else branch calls V() and nothing is
                // emitted.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    b0.d_2 shape = b0.e_2.a(8);
                    h1.n_2 companion = h1.n_2.a;
                    h1.q_2 modifier = l1.h.b(companion, shape);
                    boolean enabled = checkAccess && !AuthScreenKt.isLoading(isLoading);
                    // P and k0 store the interaction source in the composer slot the first time,
                    // when P returns the empty sentinel, so later passes reuse the same instance.
                    Object object_ = composer2.P();
                    t0.e_2 empty = t0.l_2.a;
                    if (object_ == empty) {
                        object_ = new t.i_2();
                        composer2.k0(object_);
                    }
                    t.i_2 interactionSource = (t.i_2) object_;
                    Object object_2 = composer2.P();
                    if (object_2 == empty) {
                        // Built once and cached like the interaction source, so it keeps the
                        // checkedState captured on the first pass.
                        object_2 = new c0.y_2(checkedState, 28);
                        composer2.k0(object_2);
                    }
                    h1.q_2 clickable = v.c_2.v(p.p_2.k(modifier, interactionSource, null, enabled, (z8.a_2) object_2, 24), 5);
                    e2.m0_2 boxPolicy = v.o_2.d(h1.c_2.i, false);
                    int hashCode = Long.hashCode(composer2.T);
                    b1.m_2 localMap = composer2.l();
                    h1.q_2 withSize = h1.a_2.c(clickable, composer2);
                    g2.g_2.a.getClass();
                    g2.z_2 applier = g2.f_2.b;
                    // The calls from d0 to p(true) open and close one node. The S field picks
                    // k(applier) or n0, then the policy, local map, hash and modifier are stored
                    // before the child icon is emitted.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.n0();
                    }
                    t0.q_2.E(boxPolicy, composer2, g2.f_2.e);
                    t0.q_2.E(localMap, composer2, g2.f_2.d);
                    t0.q_2.v(composer2, hashCode, g2.f_2.f);
                    t0.q_2.A(composer2, g2.f_2.g);
                    t0.q_2.E(withSize, composer2, g2.f_2.c);
                    // The icon gets the current checkedState value cast to Boolean, plus a fixed
                    // color and a size-18 modifier.
                    AuthScreenKt.showCheckIcon((Boolean) checkedState.getValue(), o1.y_2.f(4288256409L), ui.Modifier.of(v.c_2.C(companion, 18)), composer2, 432);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return m8.Unit.a;
            }
        }
    }
}
