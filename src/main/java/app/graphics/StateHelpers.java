/*
 * Helpers that reuse values across calls on a composer: each reads a stored value with P(), builds
 * a new one when it equals the empty marker t0.l_2.a (or when an input changed), stores it with
 * k0, and then registers an effect callback through t0.q_2.d. The static initializer passes a
 * c0.l_2 with code 16 to y6.b_2.V under NONE.
 */
package app.graphics;

public abstract class StateHelpers {
    public static final int $stable;

    static {
        $stable = 0;
        c0.l_2 initializer = new c0.l_2(16);
        y6.b_2.V(m8.e_2.NONE, initializer);
    }

    public static final CachedState rememberCachedState(ToggleState toggleState, HomeContentLambda homeContentLambda, String label, t0.p_2 composer) {
        boolean changed = composer.f(toggleState);
        Object cached = composer.P();
        t0.e_2 empty = t0.l_2.a;
        // Only a change in toggleState rebuilds the CachedState; a new homeContentLambda or label
        // alone keeps the old instance.
        if (changed || cached == empty) {
            cached = new CachedState(toggleState, homeContentLambda, label);
            composer.k0(cached);
        }
        CachedState cachedState = (CachedState) cached;
        // A non-short-circuit OR, so both f and h always run before the check.
        boolean dirty = composer.f(toggleState) | composer.h(cachedState);
        Object effectCallback = composer.P();
        if (dirty || effectCallback == empty) {
            effectCallback = new c0.n0_2(11, toggleState, cachedState);
            composer.k0(effectCallback);
        }
        t0.q_2.d(cachedState, (z8.l_2) effectCallback, composer);
        // Push the current start and end values into the cached value while the state is active
        if (toggleState.g()) {
            // While b holds null, nothing is pushed; g maps f().a and f().b, and f maps the whole
            // f() into a StateSpec.
            CachedStateValue stateValue = (CachedStateValue) cachedState.b.getValue();
            if (stateValue != null) {
                ToggleState source = cachedState.c;
                stateValue.e.f(((z8.l_2) stateValue.g).invoke(source.f().a), ((z8.l_2) stateValue.g).invoke(source.f().b), (StateSpec) stateValue.f.invoke(source.f()));
            }
        }
        return cachedState;
    }

    public static final ToggleState rememberToggleState(Boolean value, String label, t0.p_2 composer, int flags) {
        Object cached = composer.P();
        t0.e_2 empty = t0.l_2.a;
        // The ToggleState is built only once; later values reach it through a() rather than by
        // rebuilding.
        if (cached == empty) {
            cached = new ToggleState(new ChannelContentKt(0, value), null, label);
            composer.k0(cached);
        }
        ToggleState toggleState = (ToggleState) cached;
        // Keeps bits 2, 4 and 8 of flags and forces 48; for example, flags 15 gives 8 | 48 | 14 =
        // 62, and flags 6 gives 0 | 48 | 6 = 54.
        toggleState.a(value, composer, (flags & 8) | 48 | (flags & 14));
        Object effectCallback = composer.P();
        if (effectCallback == empty) {
            effectCallback = new c0.a_2(12, toggleState);
            composer.k0(effectCallback);
        }
        t0.q_2.d(toggleState, (z8.l_2) effectCallback, composer);
        return toggleState;
    }
}
