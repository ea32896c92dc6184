/*
 * Composes the chip for the string at the given index of a lazy list, styled by whether that
 * string equals the selected holder's value. The chip is a rounded box with a gradient fill and a
 * border, a cached ClearSelectionAction click handler and a text label. The navigator, repository and
 * selection holder are used only to build that click handler.
 */
package app.startup;

import java.util.List;

import m8.Unit;

/** Item content of a lazy list of selectable text chips. */
public final class ChannelListItem implements z8.Function4 {
    public final List items;
    public final m1.l_2 navigator;
    public final h2.i2 repository;
    public final t0.MutableState selectedState;

    public ChannelListItem(List items, m1.l_2 navigator, h2.i2 repository, t0.MutableState selectedState) {
        this.items = items;
        this.navigator = navigator;
        this.repository = repository;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object receiver, Object p1, Object p2, Object p3) {
        x.e_2 scope = (x.e_2) receiver;
        int index = ((Number) p1).intValue();
        t0.p_2 composer = (t0.p_2) p2;
        int previous = ((Number) p3).intValue();
        int composeChanges = previous;
        // Bits 0x6 and 0x30 of p3 describe scope and index. When the caller left them unset, the
        // composer is asked directly and the answer is recorded as 4 or 2 and as 32 or 16.
        if ((previous & 6) == 0) {
            composeChanges |= (composer.f(scope) ? 4 : 2);
        }
        if ((previous & 0x30) == 0) {
            composeChanges |= (composer.d(index) ? 32 : 16);
        }
        // The item is skipped through V() when the composer allows it and the flags under mask
        // 0x93 equal 146, for example scope 2 plus index 16 plus bit 128.
        if (!composer.S(composeChanges & 1, (composeChanges & 0x93) != 146)) {
            composer.V();
            return Unit.a;
        }
        // The index must lie within items; get throws otherwise.
        String item = (String) this.items.get(index);
        composer.a0(-596172733);
        t0.MutableState state = this.selectedState;
        boolean isSelected = a9.l_2.a(item, (String) state.getValue());
        float spacing = 18f;
        b0.d_2 padding = b0.e_2.a(spacing);
        h1.q_2 combined = l1.h.b(h1.n_2.a, padding);
        o1.d0_2 gradient;
        if (isSelected) {
            o1.s[] gradientColors = {
                    new o1.s(o1.y_2.f(4292617766L)),
                    new o1.s(o1.y_2.f(4290321436L))
            };
            gradient = p6.g_2.o(ga.l_2.Q(gradientColors));
        } else {
            // Both stops are the same colour, so an unselected chip gets a flat fill through the
            // same gradient call.
            o1.s[] gradientColors = {
                    new o1.s(o1.y_2.f(4279637533L)),
                    new o1.s(o1.y_2.f(4279637533L))
            };
            gradient = p6.g_2.o(ga.l_2.Q(gradientColors));
        }
        h1.q_2 background = p.p_2.e(combined, gradient, null, 6);
        long borderColor = isSelected ? o1.y_2.f(4293870660L) : o1.y_2.d(419430399);
        h1.q_2 bordered = p.p_2.h(1, borderColor, background, b0.e_2.a(spacing));
        m1.l_2 navigator = this.navigator;
        boolean keyChanged = composer.h(navigator);
        h2.i2 repository = this.repository;
        boolean changed = keyChanged | composer.f(repository) | composer.f(item);
        // The click action is kept in the composer slot and rebuilt only when navigator,
        // repository or item change, or when the slot is still empty (t0.l_2.a). Otherwise
        // recompositions reuse one instance.
        Object next = composer.P();
        if (changed || next == t0.l_2.a) {
            next = new ClearSelectionAction(navigator, repository, item, state);
            composer.k0(next);
        }
        h1.q_2 clickable = p.p_2.l(bordered, false, null, (z8.Function0) next, 15);
        h1.q_2 scoped = v.c_2.w(clickable, 14, 7);
        e2.m0_2 measurePolicy = v.o_2.d(h1.c_2.i, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        b1.m_2 density = composer.l();
        h1.q_2 itemModifier = h1.a_2.c(scoped, composer);
        g2.g_2.a.getClass();
        g2.z_2 updater = g2.f_2.b;
        // Opens the box node: when composer.S is set the node is created through the g2.f_2.b
        // factory, otherwise n0 is called. In both cases the measure policy, density, key hash and
        // modifier are written afterwards.
        composer.d0();
        if (composer.S) {
            composer.k(updater);
        } else {
            composer.n0();
        }
        t0.q_2.E(measurePolicy, composer, g2.f_2.e);
        t0.q_2.E(density, composer, g2.f_2.d);
        t0.q_2.v(composer, compositeKeyHash, g2.f_2.f);
        t0.q_2.A(composer, g2.f_2.g);
        t0.q_2.E(itemModifier, composer, g2.f_2.c);
        long textColor = isSelected ? o1.s.c : o1.y_2.f(4287532691L);
        p0.s0_2.b(item, null, textColor, ga.l_2.K(12), isSelected ? v2.l_2.j : v2.l_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
        composer.p(true);
        composer.p(false);
        return Unit.a;
    }
}
