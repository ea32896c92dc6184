/*
 * Renders onboarding channel slots for a composable caller in one of two modes, fixed by which
 * constructor was used. Kind 0 lays out every list item as an OnboardingChannelSlot inside one
 * outer level. It looks up each slot's drawable in the map and inserts an extra element between
 * neighbouring items. Kind 1 does no layout of its own and passes size, padding, the ArrayList and
 * an o1.n_2 value straight to OnboardingComposables.SecondPageBackground.
 */
package app.startup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SectionListContent implements z8.p_2 {
    /**
     * Set to 0 by the map constructor and 1 by the ArrayList constructor; invoke sends every value
     * other than 0 down the kind 1 path.
     */
    public final int kind;
    public final float size;
    public final float padding;
    /**
     * Kind 0 only needs a List of OnboardingChannelSlot, while kind 1 casts it back to ArrayList,
     * which the second constructor's parameter type guarantees.
     */
    public final List items;
    // Holds a Map for kind 0 and an o1.n_2 for kind 1.
    public final Object lookup;

    public SectionListContent(List items, float size, Map lookup, float padding) {
        this.kind = 0;
        this.items = items;
        this.size = size;
        this.lookup = lookup;
        this.padding = padding;
    }

    public SectionListContent(float size, float padding, ArrayList items, o1.n_2 barStyle, int i) {
        this.kind = 1;
        this.size = size;
        this.padding = padding;
        this.items = items;
        this.lookup = barStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) this.lookup;
                t0.p_2 composer = (t0.p_2) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags decide through composer.S whether anything is
                // emitted: flags 2 passes (0, false) and flags 3 passes (1, true). When S returns
                // false, the else branch calls V instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    v.c0_2 horizontalAlignment = v.c_2.e;
                    // The outer level is set up from this measure policy and a modifier derived
                    // from v.c_2.e. The five t0.q_2 calls below pass the policy, the composer's
                    // l() value, the hash of T and that modifier, each with a g2.f_2 key. They run
                    // after d0 and after the k-or-n0 choice made by the S flag.
                    v.z0_2 measurePolicy = v.y0_2.a(v.i_2.a, h1.c_2.o, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.m_2 breathAlphaFrameClock = composer.l();
                    h1.q_2 modifier = h1.a_2.c(horizontalAlignment, composer);
                    g2.g_2.a.getClass();
                    g2.z_2 composer2 = g2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composer2);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(measurePolicy, composer, g2.f_2.e);
                    t0.q_2.E(breathAlphaFrameClock, composer, g2.f_2.d);
                    t0.q_2.v(composer, compositeKeyHash, g2.f_2.f);
                    t0.q_2.A(composer, g2.f_2.g);
                    t0.q_2.E(modifier, composer, g2.f_2.c);
                    // This a0 is matched by the p(false) after the loop, and the p(true) after
                    // that pairs with the setup above, so each item's own calls must stay balanced
                    // between them.
                    composer.a0(644544439);
                    int i = 0;
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // i counts items from 0 and can only be negative after wrapping past
                        // Integer.MAX_VALUE; in that case ga.l_2.h0 runs and throw null ends the
                        // call.
                        int index = i + 1;
                        if (i < 0) {
                            ga.l_2.h0();
                            throw null;
                        }
                        // A list element of any other type throws ClassCastException here.
                        OnboardingChannelSlot onboardingChannelSlot = (OnboardingChannelSlot) next;
                        // Every item except the first gets an extra v.o_2.a call before it, sized
                        // with size * 0.56f, so size 40 gives 22.4. Both branches open with a0 and
                        // close with p(false), which keeps the group structure the same for the
                        // first item and the rest.
                        if (i > 0) {
                            composer.a0(-362523914);
                            v.o_2.a(p.p_2.f(v.c_2.m(v.c_2.I(h1.n_2.a, 1), this.size * 0.56f),
                                    o1.y_2.d(352321535), o1.y_2.b), composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(-362247146);
                            composer.p(false);
                        }
                        if (1.0f <= 0.0f) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each item gets its own level with weight 1.0f and fill true, so all
                        // items carry the same weight, and it repeats the same setup sequence as
                        // the outer level.
                        h1.q_2 modifier9 = new v.n0_2(1.0f, true).d(v.c_2.d);
                        e2.m0_2 box = v.o_2.d(h1.c_2.i, false);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        b1.m_2 breathAlphaFrameClock2 = composer.l();
                        h1.q_2 modifier11 = h1.a_2.c(modifier9, composer);
                        g2.g_2.a.getClass();
                        g2.z_2 composer3 = g2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(composer3);
                        } else {
                            composer.n0();
                        }
                        t0.q_2.E(box, composer, g2.f_2.e);
                        t0.q_2.E(breathAlphaFrameClock2, composer, g2.f_2.d);
                        t0.q_2.v(composer, compositeKeyHash2, g2.f_2.f);
                        t0.q_2.A(composer, g2.f_2.g);
                        t0.q_2.E(modifier11, composer, g2.f_2.c);
                        // A drawableRes missing from the map makes map.get return null, and that
                        // null goes straight to channelSlot.
                        OnboardingComposables.channelSlot(onboardingChannelSlot,
                                (o1.a0_2) map.get(onboardingChannelSlot.drawableRes), this.padding, false, composer, 3072);
                        // Closes this item's level before the index advances to the next item.
                        composer.p(true);
                        i = index;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return m8.l_2.a;
            }
            default: {
                // Kind 1 casts items back to ArrayList and lookup to o1.n_2, and computes its
                // flags with t0.q_2.G(1) instead of reading obj2.
                ArrayList arrayList = (ArrayList) this.items;
                o1.n_2 barStyle = (o1.n_2) this.lookup;
                t0.p_2 composer4 = (t0.p_2) obj;
                int changedFlags = t0.q_2.G(1);
                OnboardingComposables.SecondPageBackground(this.size, this.padding, arrayList, barStyle, composer4, changedFlags);
                return m8.l_2.a;
            }
        }
    }
}
