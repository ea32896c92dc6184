/*
 * Draws one of two cards through the single callback b, picked by the kind that the constructor
 * sets. One card shows a connected cast device. The other is a step-by-step guide for setting a
 * private DNS host. Each constructor fills the shared payload and state fields with different
 * types, and b casts them back by kind, so what a field means depends on which constructor ran. b
 * reads the composer from its second argument and an Integer of flags from its third, and ignores
 * the first. The layout is a tree of containers: each one is opened by the same d0 / k-or-n0 /
 * setter sequence and closed by p(true), and click actions are cached in composer slots.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.cast.CastDevice;

/**
 * Every field is final and set once, so an instance always draws the same card kind, and b has no
 * side effects on the instance itself.
 */
public final class CastDeviceContent implements z8.q_2 {
    // 0: connected cast device card, 1: private DNS guide card
    public final int kind;
    public final Context context;
    /**
     * Holds a CastDevice when kind is 0 and the z8.a_2 dismiss callback when kind is 1. b casts it
     * with no check, so a payload that does not match the kind fails with ClassCastException.
     */
    public final Object payload;
    /**
     * For kind 1 this is the boolean state that the copy button reads and passes on. For kind 0 it
     * holds the t0.y0_2 theme, which compiles only because that type can be assigned to t0.t0_2.
     */
    public final t0.t0_2 state;

    /**
     * Sets up the guide card. onDismiss ends up behind both the close mark in the header and the
     * bottom dismiss button.
     */
    public CastDeviceContent(Context context, z8.a_2 onDismiss, t0.t0_2 state) {
        this.kind = 1;
        this.context = context;
        this.payload = onDismiss;
        this.state = state;
    }

    /**
     * Sets up the device card. Of the theme, only its g() value is used, for the status dot's
     * color.
     */
    public CastDeviceContent(CastDevice device, Context context, t0.y0_2 theme) {
        this.kind = 0;
        this.payload = device;
        this.context = context;
        this.state = theme;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = m8.l_2.a;
        // t0.l_2.a is the value compared against composer.P() to detect a slot that has never been
        // filled. Each cached action is built only on that first pass or when its key reports a
        // change.
        t0.e_2 emptyValue = t0.l_2.a;
        h1.n_2 modifier = h1.n_2.a;
        t0.t0_2 state = this.state;
        Object payload = this.payload;
        Context context = this.context;
        // Only 0 selects the device card. Any other kind falls to the default branch, though the
        // constructors only ever set 0 or 1.
        switch (kind) {
            case 0: {
                CastDevice device = (CastDevice) payload;
                t0.y0_2 theme = (t0.y0_2) state;
                t0.p_2 composer = (t0.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // Bit 0 of the flags is passed through as is. The second argument is false only
                // when bit 4 is set and bit 0 is clear: 16 gives false, while 17, 1 and 0 give
                // true. When S returns false, the card is skipped through V() and unit is still
                // returned.
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    h1.q_2 columnModifier = v.c_2.v(modifier, 16);
                    v.y_2 columnPolicy = v.w_2.a(v.i_2.b, h1.c_2.q, composer, 0);
                    // The hash, the locals and the materialized modifier are all read before d0()
                    // opens the node, and each is written into that node right after it is created
                    // or reused.
                    int columnHash = Long.hashCode(composer.T);
                    b1.m_2 columnLocals = composer.l();
                    h1.q_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
                    g2.z_2 nodeFactory = g2.f_2.b;
                    composer.d0();
                    // composer.S chooses between creating a new node with nodeFactory and reusing
                    // the current one through n0(). Every container in this method repeats this
                    // branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Every node gets its setters under the keys g2.f_2.e, d, f, g and c in that
                    // order. For the nested nodes, m0.f_2.n covers the f and g pair in one call.
                    t0.q_2.E(columnPolicy, composer, g2.f_2.e);
                    t0.q_2.E(columnLocals, composer, g2.f_2.d);
                    t0.q_2.v(composer, Integer.valueOf(columnHash), g2.f_2.f);
                    t0.q_2.A(composer, g2.f_2.g);
                    t0.q_2.E(columnMaterialized, composer, g2.f_2.c);
                    h1.g_2 centerVertically = h1.c_2.o;
                    v.e_2 spaceBetween = v.i_2.d;
                    h1.q_2 headerModifier = v.c_2.h(modifier, 1.0f);
                    // The header row ends up with exactly two children: the status row, and then
                    // the device type text that follows the status row's p(true).
                    v.z0_2 headerPolicy = v.y0_2.a(spaceBetween, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    b1.m_2 headerLocals = composer.l();
                    h1.q_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(headerPolicy, composer, g2.f_2.e);
                    t0.q_2.E(headerLocals, composer, g2.f_2.d);
                    m0.f_2.n(headerHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(headerMaterialized, composer, g2.f_2.c);
                    v.z0_2 statusPolicy = v.y0_2.a(v.i_2.a, centerVertically, composer, 48);
                    int statusHash = Long.hashCode(composer.T);
                    b1.m_2 statusLocals = composer.l();
                    h1.q_2 statusMaterialized = h1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(statusPolicy, composer, g2.f_2.e);
                    t0.q_2.E(statusLocals, composer, g2.f_2.d);
                    m0.f_2.n(statusHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(statusMaterialized, composer, g2.f_2.c);
                    // The status dot is a box sized 8f. Its background color comes from o1.s.c
                    // combining a fixed color with theme.g(), drawn in shape b0.e_2.a. An 8f
                    // spacer separates it from the label.
                    v.o_2.a(p.p_2.f(v.c_2.C(modifier, 8f), o1.s.c(o1.y_2.f(4280468830L), theme.g()), b0.e_2.a), composer, 0);
                    v.c_2.c(v.c_2.I(modifier, 8f), composer);
                    p0.s0_2.b("CONECTADO (CAST)", null, o1.y_2.f(4287033260L), ga.l_2.K(10), v2.l_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Each p(true) closes the most recently opened d0() node. This one ends the
                    // status row, so the next text becomes the header row's second child.
                    composer.p(true);
                    // The type is shown as the raw string from name(), with no further formatting.
                    p0.s0_2.b(device.getType().name(), null, o1.y_2.f(4285624698L), ga.l_2.K(10), v2.l_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the header row. The name, the details line and the button after it
                    // are direct children of the outer column.
                    composer.p(true);
                    v.c_2.c(v.c_2.m(modifier, 8f), composer);
                    p0.s0_2.b(device.getName(), null, o1.s.c, ga.l_2.K(15), v2.l_2.j, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                    // When i9.i_2.D0 returns false for the manufacturer, the line reads
                    // manufacturer, a bullet, then the IP address, joined by
                    // androidx.media3.exoplayer.hls.d_2.l. When it returns true, only the IP
                    // address is shown.
                    p0.s0_2.b(!i9.i_2.D0(device.getManufacturer()) ? androidx.media3.exoplayer.hls.d_2.l(device.getManufacturer(), " \u2022 ", device.getIpAddress()) : device.getIpAddress(), null, o1.y_2.f(4288782762L), ga.l_2.K(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    v.c_2.c(v.c_2.m(modifier, 14f), composer);
                    v.u0_2 contentPadding = p0.b_2.a;
                    p0.a_2 colors = p0.b_2.a(o1.y_2.f(4292617766L), 0L, composer, 14);
                    b0.d_2 shape = b0.e_2.a(14f);
                    h1.q_2 buttonModifier = v.c_2.h(modifier, 1.0f);
                    // The click action is cached in the composer slot. It is rebuilt only when
                    // composer.h(context) reports a change or the slot still holds the empty
                    // value, so recompositions with the same context reuse one DeferredAction built
                    // with 0.
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new DeferredAction(context, 0);
                        composer.k0(rememberedValue);
                    }
                    // The button's label content is ChannelContentKt.channelsLambda, not built by
                    // this class.
                    p0.f0_2.a((z8.a_2) rememberedValue, buttonModifier, false, shape, colors, null, null, ChannelContentKt.channelsLambda, composer, 805306416, 484);
                    // Closes the outer column. This branch has three d0() calls and three p(true)
                    // calls, a balance that any added container must keep.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // In this branch, payload is the dismiss callback, state drives the copy button,
                // and context keys the copy and settings actions.
                z8.a_2 onDismiss = (z8.a_2) payload;
                t0.p_2 composer = (t0.p_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // Uses the same flag test as the device card: a value of 16 skips drawing, and 0,
                // 1 or 17 draw.
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    h1.q_2 columnModifier = v.c_2.v(v.c_2.h(modifier, 1.0f), 22);
                    v.d_2 verticalArrangement = v.i_2.b;
                    h1.f_2 horizontalAlignment = h1.c_2.q;
                    v.y_2 columnPolicy = v.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    b1.m_2 columnLocals = composer.l();
                    h1.q_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
                    g2.z_2 nodeFactory = g2.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(columnPolicy, composer, g2.f_2.e);
                    t0.q_2.E(columnLocals, composer, g2.f_2.d);
                    t0.q_2.v(composer, Integer.valueOf(columnHash), g2.f_2.f);
                    t0.q_2.A(composer, g2.f_2.g);
                    t0.q_2.E(columnMaterialized, composer, g2.f_2.c);
                    h1.q_2 headerModifier = v.c_2.h(modifier, 1.0f);
                    v.e_2 spaceBetween = v.i_2.d;
                    h1.g_2 centerVertically = h1.c_2.o;
                    v.z0_2 headerPolicy = v.y0_2.a(spaceBetween, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    b1.m_2 headerLocals = composer.l();
                    h1.q_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(headerPolicy, composer, g2.f_2.e);
                    t0.q_2.E(headerLocals, composer, g2.f_2.d);
                    m0.f_2.n(headerHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(headerMaterialized, composer, g2.f_2.c);
                    // The title row holds the icon box and then a column with the two title lines,
                    // spaced by v.i_2.i(10f).
                    v.z0_2 titleRowPolicy = v.y0_2.a(v.i_2.i(10f), centerVertically, composer, 54);
                    int titleRowHash = Long.hashCode(composer.T);
                    b1.m_2 titleRowLocals = composer.l();
                    h1.q_2 titleRowMaterialized = h1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(titleRowPolicy, composer, g2.f_2.e);
                    t0.q_2.E(titleRowLocals, composer, g2.f_2.d);
                    m0.f_2.n(titleRowHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(titleRowMaterialized, composer, g2.f_2.c);
                    h1.q_2 iconSize = v.c_2.C(modifier, 36);
                    b0.d_2 roundShape = b0.e_2.a;
                    // The icon box is clipped to roundShape before p.p_2.f and p.p_2.h are applied
                    // with that same shape, so all three share one outline.
                    h1.q_2 iconClipped = l1.h.b(iconSize, roundShape);
                    long iconTint = o1.s.c(o1.y_2.f(4278413729L), 0.25f);
                    o1.k0_2 backgroundShape = o1.y_2.b;
                    h1.q_2 iconBackground = p.p_2.f(iconClipped, iconTint, backgroundShape);
                    h1.q_2 iconModifier = p.p_2.h(1.0f, o1.y_2.d(1429782008), iconBackground, roundShape);
                    h1.h boxAlignment = h1.c_2.i;
                    e2.m0_2 iconPolicy = v.o_2.d(boxAlignment, false);
                    int iconHash = Long.hashCode(composer.T);
                    b1.m_2 iconLocals = composer.l();
                    h1.q_2 iconMaterialized = h1.a_2.c(iconModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(iconPolicy, composer, g2.f_2.e);
                    t0.q_2.E(iconLocals, composer, g2.f_2.d);
                    m0.f_2.n(iconHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(iconMaterialized, composer, g2.f_2.c);
                    h1.q_2 canvasModifier = v.c_2.C(modifier, 18f);
                    Object drawValue = composer.P();
                    // DrawLambda(17) takes no value from this instance, so it is cached with no
                    // key check and built only on the first pass.
                    if (drawValue == emptyValue) {
                        drawValue = new DrawLambda(17);
                        composer.k0(drawValue);
                    }
                    p.p_2.a(canvasModifier, (z8.l_2) drawValue, composer, 54);
                    // Closes the icon box. The title column opened next becomes the title row's
                    // second child.
                    composer.p(true);
                    v.y_2 titleColumnPolicy = v.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int titleColumnHash = Long.hashCode(composer.T);
                    b1.m_2 titleColumnLocals = composer.l();
                    h1.q_2 titleColumnMaterialized = h1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(titleColumnPolicy, composer, g2.f_2.e);
                    t0.q_2.E(titleColumnLocals, composer, g2.f_2.d);
                    m0.f_2.n(titleColumnHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(titleColumnMaterialized, composer, g2.f_2.c);
                    p0.s0_2.b("Otimização de Conexão", null, o1.s.c, ga.l_2.K(16), v2.l_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    p0.s0_2.b("DNS SEGURO NATIVO", null, o1.y_2.f(4281908728L), ga.l_2.K(9), v2.l_2.j, ga.l_2.K(1), null, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                    // Two closes in a row: the first ends the title column and the second ends the
                    // title row. That leaves the close box as the header row's second child.
                    composer.p(true);
                    composer.p(true);
                    h1.q_2 closeBackground = p.p_2.f(l1.h.b(v.c_2.C(modifier, 30), roundShape), o1.y_2.f(4280166715L), backgroundShape);
                    h1.q_2 closeBordered = p.p_2.h(1.0f, o1.y_2.d(872415231), closeBackground, roundShape);
                    // The close action wraps onDismiss in p0.a0_2 with 25. It is rebuilt whenever
                    // composer.f(onDismiss) reports a change. The bottom dismiss button wraps the
                    // same callback with 12, so the two are separate cached objects.
                    boolean closeChanged = composer.f(onDismiss);
                    Object closeAction = composer.P();
                    if (closeChanged || closeAction == emptyValue) {
                        closeAction = new p0.a0_2(onDismiss, 25);
                        composer.k0(closeAction);
                    }
                    h1.q_2 closeModifier = p.p_2.l(closeBordered, false, null, (z8.a_2) closeAction, 15);
                    e2.m0_2 closePolicy = v.o_2.d(boxAlignment, false);
                    int closeHash = Long.hashCode(composer.T);
                    b1.m_2 closeLocals = composer.l();
                    h1.q_2 closeMaterialized = h1.a_2.c(closeModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(closePolicy, composer, g2.f_2.e);
                    t0.q_2.E(closeLocals, composer, g2.f_2.d);
                    m0.f_2.n(closeHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(closeMaterialized, composer, g2.f_2.c);
                    p0.s0_2.b("\u2715", null, o1.y_2.f(4288782762L), ga.l_2.K(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // The first close ends the close box and the second ends the header row. The
                    // description that follows sits directly in the outer column.
                    composer.p(true);
                    composer.p(true);
                    v.c_2.c(v.c_2.m(modifier, 14f), composer);
                    p0.s0_2.b("Algumas operadoras limitam transmissões de canais ao vivo. Ativar o DNS Privado do Android libera a conexão na velocidade máxima e sem bloqueios, sem precisar de aplicativo externo ou VPN.", null, o1.y_2.f(4287931320L), ga.l_2.K(12), null, 0L, null, null, ga.l_2.K(17), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    v.c_2.c(v.c_2.m(modifier, 16), composer);
                    p0.s0_2.b("PASSO 1: COPIE O ENDEREÇO SEGURO", null, o1.y_2.f(4284773515L), ga.l_2.K(10), v2.l_2.j, ga.l_2.K(1), null, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                    v.c_2.c(v.c_2.m(modifier, 6), composer);
                    h1.q_2 addressBackground = p.p_2.f(l1.h.b(v.c_2.h(modifier, 1.0f), b0.e_2.a(14f)), o1.y_2.f(4278914839L), backgroundShape);
                    h1.q_2 addressBordered = p.p_2.h(1.0f, o1.y_2.d(574143992), addressBackground, b0.e_2.a(14f));
                    // The address row has exactly two children, the hostname text and the copy
                    // button, laid out with the same arrangement and alignment as the header row.
                    h1.q_2 addressModifier = v.c_2.w(addressBordered, 12f, 10f);
                    v.z0_2 addressPolicy = v.y0_2.a(spaceBetween, centerVertically, composer, 54);
                    int addressHash = Long.hashCode(composer.T);
                    b1.m_2 addressLocals = composer.l();
                    h1.q_2 addressMaterialized = h1.a_2.c(addressModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(addressPolicy, composer, g2.f_2.e);
                    t0.q_2.E(addressLocals, composer, g2.f_2.d);
                    m0.f_2.n(addressHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(addressMaterialized, composer, g2.f_2.c);
                    long hostColor = o1.y_2.f(4281908728L);
                    long hostSize = ga.l_2.K(12);
                    v2.l_2 hostWeight = v2.l_2.i;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    p0.s0_2.b("one.one.one.one", new v.n0_2(1.0f, true), hostColor, hostSize, hostWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                    v.u0_2 contentPadding = p0.b_2.a;
                    // The copy button's color is chosen on every recomposition from the boolean in
                    // state: one fixed color when it is true and another when it is false. Its
                    // label is built by c0.i2(9, state), so it reads the same state.
                    p0.a_2 copyColors = p0.b_2.a(((Boolean) state.getValue()).booleanValue() ? o1.y_2.f(4279599165L) : o1.y_2.f(4278355143L), o1.s.c, composer, 12);
                    b0.d_2 copyShape = b0.e_2.a(10f);
                    v.u0_2 copyPadding = new v.u0_2(12f, 4f, 12f, 4f);
                    h1.q_2 copyModifier = v.c_2.m(modifier, 32);
                    // The copy action is keyed only on context. It is created once per context and
                    // keeps the state object it captured when it was created.
                    boolean copyChanged = composer.h(context);
                    Object copyAction = composer.P();
                    if (copyChanged || copyAction == emptyValue) {
                        copyAction = new CopyDnsOrCompleteAction(context, state, 0);
                        composer.k0(copyAction);
                    }
                    p0.f0_2.a((z8.a_2) copyAction, copyModifier, false, copyShape, copyColors, null, copyPadding, b1.o_2.c(-1900417399, new c0.i2(9, state), composer), composer, 817889328, 356);
                    // Closes the address row. The steps panel that follows is a child of the outer
                    // column.
                    composer.p(true);
                    v.c_2.c(v.c_2.m(modifier, 14f), composer);
                    h1.q_2 stepsBackground = p.p_2.f(l1.h.b(v.c_2.h(modifier, 1.0f), b0.e_2.a(14f)), o1.y_2.f(4279178530L), backgroundShape);
                    h1.q_2 stepsModifier = v.c_2.v(p.p_2.h(1.0f, o1.y_2.d(419430399), stepsBackground, b0.e_2.a(14f)), 12f);
                    // This column spaces its two step rows by v.i_2.i(8f). Step 1 is not inside
                    // it, because it is the label above the address row.
                    v.y_2 stepsPolicy = v.w_2.a(v.i_2.i(8f), horizontalAlignment, composer, 6);
                    int stepsHash = Long.hashCode(composer.T);
                    b1.m_2 stepsLocals = composer.l();
                    h1.q_2 stepsMaterialized = h1.a_2.c(stepsModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(stepsPolicy, composer, g2.f_2.e);
                    t0.q_2.E(stepsLocals, composer, g2.f_2.d);
                    m0.f_2.n(stepsHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(stepsMaterialized, composer, g2.f_2.c);
                    h1.g_2 alignTop = h1.c_2.n;
                    v.b_2 arrangeStart = v.i_2.a;
                    // Both step rows use the same arrangement and h1.c_2.n alignment, and each
                    // holds a number text followed by its instruction text.
                    v.z0_2 secondStepPolicy = v.y0_2.a(arrangeStart, alignTop, composer, 48);
                    int secondStepHash = Long.hashCode(composer.T);
                    b1.m_2 secondStepLocals = composer.l();
                    h1.q_2 secondStepMaterialized = h1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(secondStepPolicy, composer, g2.f_2.e);
                    t0.q_2.E(secondStepLocals, composer, g2.f_2.d);
                    m0.f_2.n(secondStepHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(secondStepMaterialized, composer, g2.f_2.c);
                    p0.s0_2.b("2. ", null, o1.y_2.f(4281908728L), ga.l_2.K(11), v2.l_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    p0.s0_2.b("Abra as Configurações do Android e acesse Conexões (ou Rede) > Mais configurações > DNS Privado.", null, o1.y_2.f(4291548641L), ga.l_2.K(11), null, 0L, null, null, ga.l_2.K(15), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    // Closes the second step row so the third opens as a sibling inside the steps
                    // column.
                    composer.p(true);
                    v.z0_2 thirdStepPolicy = v.y0_2.a(arrangeStart, alignTop, composer, 48);
                    int thirdStepHash = Long.hashCode(composer.T);
                    b1.m_2 thirdStepLocals = composer.l();
                    h1.q_2 thirdStepMaterialized = h1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(thirdStepPolicy, composer, g2.f_2.e);
                    t0.q_2.E(thirdStepLocals, composer, g2.f_2.d);
                    m0.f_2.n(thirdStepHash, composer, g2.f_2.f, composer, g2.f_2.g);
                    t0.q_2.E(thirdStepMaterialized, composer, g2.f_2.c);
                    p0.s0_2.b("3. ", null, o1.y_2.f(4281908728L), ga.l_2.K(11), v2.l_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    p0.s0_2.b("Selecione 'Nome do host do provedor', cole o endereço copiado e toque em Salvar.", null, o1.y_2.f(4291548641L), ga.l_2.K(11), null, 0L, null, null, ga.l_2.K(15), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    // Closes the third step row. The p(true) after it closes the steps column.
                    composer.p(true);
                    composer.p(true);
                    v.c_2.c(v.c_2.m(modifier, 18f), composer);
                    p0.a_2 settingsColors = p0.b_2.a(o1.y_2.f(4278355143L), o1.s.c, composer, 12);
                    b0.d_2 settingsShape = b0.e_2.a(14f);
                    h1.q_2 settingsModifier = v.c_2.m(v.c_2.h(modifier, 1.0f), 46);
                    // Like the copy action, the settings action is keyed on context. It wraps
                    // DeferredAction with 2, where the device card's button uses 0.
                    boolean settingsChanged = composer.h(context);
                    Object settingsAction = composer.P();
                    if (settingsChanged || settingsAction == emptyValue) {
                        settingsAction = new DeferredAction(context, 2);
                        composer.k0(settingsAction);
                    }
                    p0.f0_2.a((z8.a_2) settingsAction, settingsModifier, false, settingsShape, settingsColors, null, null, ChannelContentKt.dnsIconLambda, composer, 805306416, 484);
                    v.c_2.c(v.c_2.m(modifier, 8f), composer);
                    // The dismiss button gets o1.s.f and a fixed color as its two colors, and its
                    // label is ChannelContentKt.dnsLambda.
                    p0.a_2 dismissColors = p0.b_2.a(o1.s.f, o1.y_2.f(4287931320L), composer, 12);
                    b0.d_2 dismissShape = b0.e_2.a(14f);
                    h1.q_2 dismissModifier = v.c_2.h(modifier, 1.0f);
                    boolean dismissChanged = composer.f(onDismiss);
                    Object dismissAction = composer.P();
                    if (dismissChanged || dismissAction == emptyValue) {
                        dismissAction = new p0.a0_2(onDismiss, 12);
                        composer.k0(dismissAction);
                    }
                    p0.f0_2.a((z8.a_2) dismissAction, dismissModifier, false, dismissShape, dismissColors, null, null, ChannelContentKt.dnsLambda, composer, 805306416, 484);
                    // Closes the outer column. This branch has ten d0() calls matched by ten
                    // p(true) calls, a balance that any added container must keep.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
