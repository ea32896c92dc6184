/*
 * Item content for a list of a sport event's embeds: given an index, it draws one rounded,
 * bordered, clickable chip with the embed's provider name. The chip's styling changes when the
 * index equals selectedIndex. The selected chip gets a two-stop gradient, a different border
 * colour, an extra box and 6-unit spacer before the text, and different text colour and style
 * arguments. A click goes through a remembered n0.w_2 built from the index and onSelect, which is
 * rebuilt only when those inputs are flagged as changed.
 */
package app.startup;

import com.example.ceryesfilms.data.SportEmbed;
import com.example.ceryesfilms.data.SportEvent;

public final class SportEmbedItem implements z8.r_2 {
    public final SportEvent event;
    public final int selectedIndex;
    public final z8.l_2 onSelect;

    public SportEmbedItem(SportEvent sportEvent, int i, z8.l_2 onSelect) {
        this.event = sportEvent;
        this.selectedIndex = i;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index arrives in obj2, and obj is not read here.
        int index = (Integer) obj2;
        t0.p_2 composer = (t0.p_2) obj3;
        int changed = (Integer) obj4;
        // When bits 0x30 of changed are clear, they are filled from composer.d(index): 32 when it
        // returns true, 16 otherwise. The resulting (changed & 0x70) == 32 later forces the click
        // handler to be rebuilt.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The second argument is (changed & 0x91) != 144: changed = 0x90 gives false, changed =
        // 0xA0 gives true. When S returns false the whole body is skipped and V() runs instead.
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            // An index outside getEmbeds() throws here.
            SportEmbed sportEmbed = (SportEmbed) this.event.getEmbeds().get(index);
            boolean selected = index == this.selectedIndex;
            float cornerRadius = 14;
            b0.d_2 shape = b0.e_2.a(cornerRadius);
            h1.n_2 baseModifier = h1.n_2.a;
            h1.q_2 clipped = l1.h.b(baseModifier, shape);
            o1.d0_2 brush;
            if (selected) {
                o1.s[] colors = new o1.s[2];
                colors[0] = new o1.s(o1.y_2.f(4292617766L));
                colors[1] = new o1.s(o1.y_2.f(4290321436L));
                brush = p6.g_2.o(ga.l_2.Q(colors));
            } else {
                o1.s[] colors = new o1.s[2];
                colors[0] = new o1.s(o1.y_2.f(4280163880L));
                // Both stops use the same colour, which gives a flat fill through the same brush
                // path as the selected case.
                colors[1] = new o1.s(o1.y_2.f(4280163880L));
                brush = p6.g_2.o(ga.l_2.Q(colors));
            }
            h1.q_2 background = p.p_2.e(clipped, brush, null, 6);
            // The width-1 border uses the same 14 corner radius as the clip, so the outline
            // follows the rounded shape.
            h1.q_2 bordered = p.p_2.h(1, selected ? o1.y_2.f(4293870660L) : o1.y_2.d(587202559), background, b0.e_2.a(cornerRadius));
            z8.l_2 selectCallback = this.onSelect;
            // The non-short-circuit | means composer.f(selectCallback) is always evaluated, even
            // when the index bits already force a rebuild.
            boolean invalid = (changed & 0x70) == 32 | composer.f(selectCallback);
            Object rememberedValue = composer.P();
            // The handler is rebuilt when invalid is true or when P() returns t0.l_2.a, then
            // stored back with k0 for later passes.
            if (invalid || rememberedValue == t0.l_2.a) {
                rememberedValue = new n0.w_2(index, 1, selectCallback);
                composer.k0(rememberedValue);
            }
            h1.q_2 clickable = p.p_2.l(bordered, false, null, (z8.a_2) rememberedValue, 15);
            float spacing = 6;
            h1.q_2 padded = v.c_2.w(clickable, 12, spacing);
            e2.m0_2 boxPolicy = v.o_2.d(h1.c_2.i, false);
            // The box node is set up in a fixed order: policy, locals, key hash, update, modifier.
            // The row below repeats that sequence and reuses the same setter objects.
            int boxKeyHash = Long.hashCode(composer.T);
            b1.m_2 boxLocals = composer.l();
            h1.q_2 boxModifier = h1.a_2.c(padded, composer);
            g2.g_2.a.getClass();
            g2.z_2 nodeFactory = g2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g2.e_2 setPolicy = g2.f_2.e;
            t0.q_2.E(boxPolicy, composer, setPolicy);
            g2.e_2 setLocals = g2.f_2.d;
            t0.q_2.E(boxLocals, composer, setLocals);
            Integer boxKey = boxKeyHash;
            g2.e_2 setKeyHash = g2.f_2.f;
            t0.q_2.v(composer, boxKey, setKeyHash);
            g2.d_2 update = g2.f_2.g;
            t0.q_2.A(composer, update);
            g2.e_2 setModifier = g2.f_2.c;
            t0.q_2.E(boxModifier, composer, setModifier);
            h1.g_2 rowAlignment = h1.c_2.o;
            v.z0_2 rowPolicy = v.y0_2.a(v.i_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.m_2 rowLocals = composer.l();
            h1.q_2 rowModifier = h1.a_2.c(baseModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.q_2.E(rowPolicy, composer, setPolicy);
            t0.q_2.E(rowLocals, composer, setLocals);
            m0.f_2.n(rowKeyHash, composer, setKeyHash, composer, update);
            t0.q_2.E(rowModifier, composer, setModifier);
            // Each branch opens with its own constant through a0 and closes with p(false), so both
            // branches make a matching pair of calls.
            if (selected) {
                composer.a0(2086493221);
                v.o_2.a(p.p_2.f(v.c_2.C(baseModifier, 5), o1.y_2.f(4280468830L), b0.e_2.a), composer, 0);
                v.c_2.c(v.c_2.I(baseModifier, spacing), composer);
                composer.p(false);
            } else {
                composer.a0(2086818039);
                composer.p(false);
            }
            p0.s0_2.b(sportEmbed.getProvider(), null, selected ? o1.s.c : o1.y_2.f(4292138200L), ga.l_2.K(11),
                    selected ? v2.l_2.j : v2.l_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
            // The two p(true) calls close the row and then the box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return m8.l_2.a;
    }
}
