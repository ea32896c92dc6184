/*
 * Builds the cast-to-TV panel from observable state holders read through getValue. It shows a
 * header with the "Cast para TV" title and a close box wired to $onDismiss, then an optional DASH
 * warning. After that comes either a card for the connected device or the scan status and device
 * list, then an optional last-status line and a fixed footer note. The constructor only stores the
 * holders and handlers, and all work happens in b. Every nested box, row or column repeats the
 * same open sequence on the composer and is closed by p(true). Each conditional branch is
 * bracketed by a0 with its own constant and p(false), so any edit must keep these pairs matched.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.cast.CastDevice;

import java.util.List;

/**
 * Implements z8.q_2 through its three-argument b; only the second and third arguments are used, as
 * the composer and an Integer change mask.
 */
public final class CastStatusPanel implements z8.q_2 {
    public final t0.m2_2 $devices;
    public final t0.m2_2 $connectingDevice;
    public final t0.m2_2 $dashWarningVisible;
    public final Context $context;
    /**
     * Handed only to the c0.c2_2 item builder of the device list, and one of the inputs whose
     * change causes that builder to be rebuilt.
     */
    public final d.j_2 listener;
    public final z8.a_2 $onDismiss;
    public final t0.m2_2 $connectedDevice;
    /**
     * Read together with $connectedDevice: the connected card appears only when this is true and
     * the device is non-null, otherwise the scan list appears.
     */
    public final t0.t0_2 $isConnected$delegate;
    /**
     * Not read in this class; passed straight to CastDeviceContent for the connected-device
     * card.
     */
    public final t0.y0_2 $selectedChannel$delegate;
    public final t0.m2_2 $isScanning;
    /**
     * Holds a String or null; a non-null value is shown as a status line below the device area.
     */
    public final t0.m2_2 $lastCastStatus$delegate;

    public CastStatusPanel(t0.t0_2 devices, t0.t0_2 connectingDevice, t0.t0_2 dashWarningVisible, Context context, d.j_2 listener, z8.a_2 onDismiss, t0.t0_2 connectedDevice, t0.t0_2 isConnected, t0.y0_2 selectedChannel, t0.t0_2 isScanning, t0.t0_2 lastCastStatus) {
        this.$devices = devices;
        this.$connectingDevice = connectingDevice;
        this.$dashWarningVisible = dashWarningVisible;
        this.$context = context;
        this.listener = listener;
        this.$onDismiss = onDismiss;
        this.$connectedDevice = connectedDevice;
        this.$isConnected$delegate = isConnected;
        this.$selectedChannel$delegate = selectedChannel;
        this.$isScanning = isScanning;
        this.$lastCastStatus$delegate = lastCastStatus;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t0.p_2 composer = (t0.p_2) obj2;
        int changed = (Integer) obj3;
        h1.h textBoxAlignment = h1.c_2.e;
        // The body runs only when S returns true, given bit 0x01 of the mask and whether bits 0x11
        // differ from 16. For example, changed = 16 gives (16 & 0x11) == 16, so 0 and false are
        // passed, while changed = 17 passes 1 and true. Otherwise only V is called.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            h1.n_2 modifier = h1.n_2.a;
            // Root column modifier: full width through v.c_2.h with 1.0F, then 22 through v.c_2.v.
            h1.q_2 rootModifier = v.c_2.v(v.c_2.h(modifier, 1.0F), 22);
            v.d_2 topArrangement = v.i_2.b;
            h1.f_2 startAlignment = h1.c_2.q;
            v.y_2 rootColumnPolicy = v.w_2.a(topArrangement, startAlignment, composer, 0);
            // Node open sequence, repeated for every box, row and column below. The key hash from
            // composer.T, the locals from l and the materialized modifier are taken first. Then d0
            // is called, S selects k with the shared nodeFactory or n0, and the measure policy,
            // locals, key hash, keyHashCheck and modifier are applied through the g2.f_2 setters
            // in that order. Keep this order when adding nodes.
            int rootKeyHash = Long.hashCode(composer.T);
            b1.m_2 rootLocals = composer.l();
            h1.q_2 rootMaterialized = h1.a_2.c(rootModifier, composer);
            g2.z_2 nodeFactory = g2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g2.e_2 setMeasurePolicy = g2.f_2.e;
            t0.q_2.E(rootColumnPolicy, composer, setMeasurePolicy);
            g2.e_2 setLocals = g2.f_2.d;
            t0.q_2.E(rootLocals, composer, setLocals);
            // Boxed so it can go through t0.q_2.v with setKeyHash; later nodes hand the int,
            // setKeyHash and keyHashCheck to m0.f_2.n instead.
            Integer rootKeyHashValue = rootKeyHash;
            g2.e_2 setKeyHash = g2.f_2.f;
            t0.q_2.v(composer, rootKeyHashValue, setKeyHash);
            g2.d_2 keyHashCheck = g2.f_2.g;
            t0.q_2.A(composer, keyHashCheck);
            g2.e_2 setModifier = g2.f_2.c;
            t0.q_2.E(rootMaterialized, composer, setModifier);
            h1.q_2 headerModifier = v.c_2.h(modifier, 1.0F);
            v.e_2 spaceBetween = v.i_2.d;
            h1.g_2 centerVertically = h1.c_2.o;
            // Header row: spaceBetween places the title group first and the close box last, both
            // centered vertically.
            v.z0_2 headerRowPolicy = v.y0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            b1.m_2 headerLocals = composer.l();
            h1.q_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.q_2.E(headerRowPolicy, composer, setMeasurePolicy);
            t0.q_2.E(headerLocals, composer, setLocals);
            m0.f_2.n(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            t0.q_2.E(headerMaterialized, composer, setModifier);
            // The value 10 is reused as the title row gap, the gap after the list header, the gap
            // under the searching spinner, the spacer before the status line and the footer
            // padding.
            float spacing = 10;
            v.z0_2 titleRowPolicy = v.y0_2.a(v.i_2.i(spacing), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            b1.m_2 titleRowLocals = composer.l();
            h1.q_2 titleRowMaterialized = h1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.q_2.E(titleRowPolicy, composer, setMeasurePolicy);
            t0.q_2.E(titleRowLocals, composer, setLocals);
            m0.f_2.n(titleRowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            t0.q_2.E(titleRowMaterialized, composer, setModifier);
            // Icon box: 36 square, clipped to circleShape, filled with iconBackground (0.25F
            // passed to o1.s.c) and given a border of width 1.
            h1.q_2 iconSize = v.c_2.C(modifier, 36);
            b0.d_2 circleShape = b0.e_2.a;
            h1.q_2 iconClipped = l1.h.b(iconSize, circleShape);
            long iconBackground = o1.s.c(o1.y_2.f(4278413729L), 0.25F);
            o1.k0_2 rectangleShape = o1.y_2.b;
            h1.q_2 iconFilled = p.p_2.f(iconClipped, iconBackground, rectangleShape);
            float borderWidth = 1;
            h1.q_2 iconModifier = p.p_2.h(borderWidth, o1.y_2.d(1429782008), iconFilled, circleShape);
            h1.h centerAlignment = h1.c_2.i;
            e2.m0_2 iconBoxPolicy = v.o_2.d(centerAlignment, false);
            int iconKeyHash = Long.hashCode(composer.T);
            b1.m_2 iconLocals = composer.l();
            h1.q_2 iconMaterialized = h1.a_2.c(iconModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.q_2.E(iconBoxPolicy, composer, setMeasurePolicy);
            t0.q_2.E(iconLocals, composer, setLocals);
            m0.f_2.n(iconKeyHash, composer, setKeyHash, composer, keyHashCheck);
            t0.q_2.E(iconMaterialized, composer, setModifier);
            float largeSpacing = 18;
            h1.q_2 canvasModifier = v.c_2.C(modifier, largeSpacing);
            // PreviewBuilder(1), the TV icon, is built once. P returns the stored value, and only
            // when that equals the t0.l_2.a sentinel is a new one created and stored with k0. It
            // captures nothing, so no change check is needed.
            Object drawAction = composer.P();
            t0.e_2 empty = t0.l_2.a;
            if (drawAction == empty) {
                drawAction = new PreviewBuilder(1);
                composer.k0(drawAction);
            }
            p.p_2.a(canvasModifier, (z8.l_2) drawAction, composer, 54);
            // Closes the icon box; the title column that follows is its sibling inside the title
            // row.
            composer.p(true);
            v.y_2 titleColumnPolicy = v.w_2.a(topArrangement, startAlignment, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.T);
            b1.m_2 titleColumnLocals = composer.l();
            h1.q_2 titleColumnMaterialized = h1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.q_2.E(titleColumnPolicy, composer, setMeasurePolicy);
            t0.q_2.E(titleColumnLocals, composer, setLocals);
            m0.f_2.n(titleColumnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            t0.q_2.E(titleColumnMaterialized, composer, setModifier);
            long titleColor = o1.s.c;
            long titleSize = ga.l_2.K(16);
            v2.l_2 boldWeight = v2.l_2.j;
            // Title and subtitle stack in the title column; the subtitle uses size 9 and passes
            // 0.8 through ga.l_2.I as its sixth argument.
            p0.s0_2.b("Cast para TV", null, titleColor, titleSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            p0.s0_2.b("SAMSUNG, LG, CHROMECAST E DLNA", null, o1.y_2.f(4281908728L), ga.l_2.K(9), boldWeight, ga.l_2.I(0.8), null, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            // Two closes, first the title column and then the title row, leaving the header row
            // open for the close box.
            composer.p(true);
            composer.p(true);
            h1.q_2 closeFilled = p.p_2.f(l1.h.b(v.c_2.C(modifier, 30), circleShape), o1.y_2.f(4280164651L), rectangleShape);
            h1.q_2 closeBordered = p.p_2.h(borderWidth, o1.y_2.d(872415231), closeFilled, circleShape);
            z8.a_2 onDismiss = this.$onDismiss;
            // The handler p0.a0_2(onDismiss, 11) is rebuilt when f reports that $onDismiss changed
            // or the slot still holds the sentinel. This way a replaced onDismiss is picked up on
            // the next pass instead of staying behind an old wrapper.
            boolean dismissChanged = composer.f(onDismiss);
            Object dismissClick = composer.P();
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new p0.a0_2(onDismiss, 11);
                composer.k0(dismissClick);
            }
            // Close box is 30 square, circle-clipped and bordered, with the cached handler passed
            // through p.p_2.l.
            h1.q_2 closeModifier = p.p_2.l(closeBordered, false, null, (z8.a_2) dismissClick, 15);
            e2.m0_2 closeBoxPolicy = v.o_2.d(centerAlignment, false);
            int closeKeyHash = Long.hashCode(composer.T);
            b1.m_2 closeLocals = composer.l();
            h1.q_2 closeMaterialized = h1.a_2.c(closeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.q_2.E(closeBoxPolicy, composer, setMeasurePolicy);
            t0.q_2.E(closeLocals, composer, setLocals);
            m0.f_2.n(closeKeyHash, composer, setKeyHash, composer, keyHashCheck);
            t0.q_2.E(closeMaterialized, composer, setModifier);
            p0.s0_2.b("✕", null, o1.y_2.f(4288782762L), ga.l_2.K(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the close box and then the header row; the spacer that follows uses
            // largeSpacing (18).
            composer.p(true);
            composer.p(true);
            v.c_2.c(v.c_2.m(modifier, largeSpacing), composer);
            t0.m2_2 dashWarningVisible = this.$dashWarningVisible;
            // When true, a rounded box with the DASH message is added, followed by a spacer. When
            // false, only the a0/p(false) pair with its own constant is emitted.
            if ((Boolean) dashWarningVisible.getValue()) {
                composer.a0(105251041);
                h1.q_2 warningWidth = v.c_2.h(modifier, 1.0F);
                float warningRadius = 12;
                h1.q_2 warningFilled = p.p_2.f(l1.h.b(warningWidth, b0.e_2.a(warningRadius)), o1.y_2.d(653630987), rectangleShape);
                // warningRadius 12 serves as corner radius, inner padding and the height of the
                // spacer after the box.
                h1.q_2 warningModifier = v.c_2.v(p.p_2.h(borderWidth, o1.y_2.d(1727372811), warningFilled, b0.e_2.a(warningRadius)), warningRadius);
                e2.m0_2 warningBoxPolicy = v.o_2.d(textBoxAlignment, false);
                int warningKeyHash = Long.hashCode(composer.T);
                b1.m_2 warningLocals = composer.l();
                h1.q_2 warningMaterialized = h1.a_2.c(warningModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.q_2.E(warningBoxPolicy, composer, setMeasurePolicy);
                t0.q_2.E(warningLocals, composer, setLocals);
                m0.f_2.n(warningKeyHash, composer, setKeyHash, composer, keyHashCheck);
                t0.q_2.E(warningMaterialized, composer, setModifier);
                long warningColor = o1.y_2.f(4294829706L);
                long warningSize = ga.l_2.K(11);
                long warningLineHeight = ga.l_2.K(15);
                p0.s0_2.b("O canal atual usa transmissão criptografada (DASH) compatível apenas com o player do celular. Escolha outro canal para transmitir na TV.", v.c_2.h(modifier, 1.0F), warningColor, warningSize, null, 0L, null, c3.k_2.a(), warningLineHeight, 0, false, 0, 0, null, composer, 25014, 48, 259048);
                // Closes the warning box before the trailing spacer, which stays inside the
                // branch.
                composer.p(true);
                v.c_2.c(v.c_2.m(modifier, warningRadius), composer);
                composer.p(false);
            } else {
                composer.a0(106205314);
                composer.p(false);
            }
            // Both values are read before the test. isConnected true with a null device still
            // falls to the scan list, and the holder must contain a CastDevice or null for the
            // cast to succeed.
            CastDevice connectedDevice = (CastDevice) this.$connectedDevice.getValue();
            boolean isConnected = (Boolean) this.$isConnected$delegate.getValue();
            Context context = this.$context;
            if (isConnected && connectedDevice != null) {
                composer.a0(106500651);
                float cardRadius = 16;
                b0.d_2 cardShape = b0.e_2.a(cardRadius);
                p0.h cardColors = p0.f0_2.c(o1.y_2.f(4279705645L), composer, 6);
                h1.q_2 cardWidth = v.c_2.h(modifier, 1.0F);
                // Card: shape of radius 16, border of width 1, colors from p0.f0_2.c. Its content
                // is CastDeviceContent built with the device, context and
                // $selectedChannel$delegate, passed through b1.o_2.c.
                p0.f0_2.b(p.p_2.h(borderWidth, o1.y_2.d(1143129438), cardWidth, b0.e_2.a(cardRadius)), cardShape, cardColors, null,
                        b1.o_2.c(635978820, new CastDeviceContent(connectedDevice, context, this.$selectedChannel$delegate), composer), composer, 196608);
                composer.p(false);
            } else {
                composer.a0(110449710);
                h1.q_2 listHeaderWidth = v.c_2.h(modifier, 1.0F);
                v.z0_2 listHeaderPolicy = v.y0_2.a(spaceBetween, centerVertically, composer, 54);
                int listHeaderKeyHash = Long.hashCode(composer.T);
                b1.m_2 listHeaderLocals = composer.l();
                h1.q_2 listHeaderMaterialized = h1.a_2.c(listHeaderWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.q_2.E(listHeaderPolicy, composer, setMeasurePolicy);
                t0.q_2.E(listHeaderLocals, composer, setLocals);
                m0.f_2.n(listHeaderKeyHash, composer, setKeyHash, composer, keyHashCheck);
                t0.q_2.E(listHeaderMaterialized, composer, setModifier);
                long labelColor = o1.y_2.f(4288782762L);
                long labelSize = ga.l_2.K(12);
                v2.l_2 semiBoldWeight = v2.l_2.i;
                // Left side of the list header; the right side depends on $isScanning below.
                p0.s0_2.b("Dispositivos na rede:", null, labelColor, labelSize, semiBoldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                t0.m2_2 isScanning = this.$isScanning;
                // While $isScanning is true, the right side is a spinner row with "Buscando...".
                // Otherwise it is a "Buscar novamente" label whose handler DeferredAction(context, 1)
                // is rebuilt only when h reports a context change or the slot holds the sentinel.
                if ((Boolean) isScanning.getValue()) {
                    composer.a0(-1552199478);
                    v.z0_2 scanningRowPolicy = v.y0_2.a(v.i_2.a, centerVertically, composer, 48);
                    int scanningKeyHash = Long.hashCode(composer.T);
                    b1.m_2 scanningLocals = composer.l();
                    h1.q_2 scanningMaterialized = h1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(scanningRowPolicy, composer, setMeasurePolicy);
                    t0.q_2.E(scanningLocals, composer, setLocals);
                    m0.f_2.n(scanningKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    t0.q_2.E(scanningMaterialized, composer, setModifier);
                    long spinnerColor = o1.y_2.f(4281908728L);
                    long spinnerTrackColor = o1.y_2.d(674807288);
                    // Size 13 and 2 are passed to a.a_2.d; the empty placeholder later makes the
                    // same call with 26 and 2.5.
                    a.a_2.d(v.c_2.C(modifier, 13), spinnerColor, spinnerTrackColor, 2, composer, 3510, 0);
                    v.c_2.c(v.c_2.I(modifier, 6), composer);
                    p0.s0_2.b("Buscando...", null, o1.y_2.f(4281908728L), ga.l_2.K(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1551389727);
                    long retryColor = o1.y_2.f(4281908728L);
                    long retrySize = ga.l_2.K(11);
                    boolean contextChanged = composer.h(context);
                    Object retryClick = composer.P();
                    if (contextChanged || retryClick == empty) {
                        retryClick = new DeferredAction(context, 1);
                        composer.k0(retryClick);
                    }
                    p0.s0_2.b("Buscar novamente", p.p_2.l(modifier, false, null, (z8.a_2) retryClick, 15), retryColor, retrySize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                    composer.p(false);
                }
                // Closes the list header row; whichever right-side branch ran has already closed
                // its own a0 pair.
                composer.p(true);
                v.c_2.c(v.c_2.m(modifier, spacing), composer);
                t0.m2_2 devices = this.$devices;
                // The device list is read here for emptiness and again in the else branch for its
                // size.
                if (((List) devices.getValue()).isEmpty()) {
                    composer.a0(112339222);
                    // Placeholder box: 140 high at full width, corner radius 14, padding 16,
                    // centered content.
                    h1.q_2 emptyHeight = v.c_2.m(v.c_2.h(modifier, 1.0F), 140);
                    float emptyRadius = 14;
                    h1.q_2 emptyFilled = p.p_2.f(l1.h.b(emptyHeight, b0.e_2.a(emptyRadius)), o1.y_2.f(4279506722L), rectangleShape);
                    h1.q_2 emptyModifier = v.c_2.v(p.p_2.h(borderWidth, o1.y_2.d(419430399), emptyFilled, b0.e_2.a(emptyRadius)), 16);
                    e2.m0_2 emptyBoxPolicy = v.o_2.d(centerAlignment, false);
                    int emptyBoxKeyHash = Long.hashCode(composer.T);
                    b1.m_2 emptyBoxLocals = composer.l();
                    h1.q_2 emptyBoxMaterialized = h1.a_2.c(emptyModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(emptyBoxPolicy, composer, setMeasurePolicy);
                    t0.q_2.E(emptyBoxLocals, composer, setLocals);
                    m0.f_2.n(emptyBoxKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    t0.q_2.E(emptyBoxMaterialized, composer, setModifier);
                    // The inner column uses h1.c_2.r for its children, unlike the root's
                    // startAlignment.
                    v.y_2 emptyColumnPolicy = v.w_2.a(topArrangement, h1.c_2.r, composer, 48);
                    int emptyColumnKeyHash = Long.hashCode(composer.T);
                    b1.m_2 emptyColumnLocals = composer.l();
                    h1.q_2 emptyColumnMaterialized = h1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(emptyColumnPolicy, composer, setMeasurePolicy);
                    t0.q_2.E(emptyColumnLocals, composer, setLocals);
                    m0.f_2.n(emptyColumnKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    t0.q_2.E(emptyColumnMaterialized, composer, setModifier);
                    // $isScanning is read again to choose between "Procurando Smart TVs no
                    // Wi-Fi..." with a 26 spinner and "Nenhuma Smart TV encontrada"; the Wi-Fi
                    // hint below appears in both cases.
                    if ((Boolean) isScanning.getValue()) {
                        composer.a0(-315217774);
                        long searchSpinnerColor = o1.y_2.f(4281908728L);
                        long searchSpinnerTrackColor = o1.y_2.d(674807288);
                        a.a_2.d(v.c_2.C(modifier, 26), searchSpinnerColor, searchSpinnerTrackColor, (float) 2.5, composer, 3510, 0);
                        v.c_2.c(v.c_2.m(modifier, spacing), composer);
                        p0.s0_2.b("Procurando Smart TVs no Wi-Fi...", null, titleColor, ga.l_2.K(13), semiBoldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        composer.p(false);
                    } else {
                        composer.a0(-314402257);
                        p0.s0_2.b("Nenhuma Smart TV encontrada", null, titleColor, ga.l_2.K(13), semiBoldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        composer.p(false);
                    }
                    v.c_2.c(v.c_2.m(modifier, 4), composer);
                    p0.s0_2.b("Certifique-se de que a TV está ligada e no mesmo Wi-Fi do celular.", null, o1.y_2.f(4285624698L), ga.l_2.K(11), null, 0L, null, c3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                    // Closes the inner column, then the placeholder box, then the empty-branch
                    // pair.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(114731647);
                    v.g_2 itemSpacing = v.i_2.i(8);
                    // The height input is the device count times 68, passed with 80 and 240 to
                    // c9.a_2.n; for example, 3 devices give 204 and 5 give 340.
                    h1.q_2 listModifier = v.c_2.m(v.c_2.h(modifier, 1.0F), c9.a_2.n(((List) devices.getValue()).size() * 68, 80, 240));
                    boolean devicesChanged = composer.f(devices);
                    t0.m2_2 connectingDevice = this.$connectingDevice;
                    // Every value the item builder captures is checked, f for the holders and h
                    // for context and listener. The results are combined with | rather than ||, so
                    // every check still runs after one reports a change.
                    boolean capturesChanged = devicesChanged | composer.f(connectingDevice) | composer.f(dashWarningVisible) | composer.h(context);
                    d.j_2 listener = this.listener;
                    boolean anyChanged = capturesChanged | composer.h(listener);
                    Object listContent = composer.P();
                    if (anyChanged || listContent == empty) {
                        // The builder receives devices, context, listener, connectingDevice and
                        // dashWarningVisible plus 4. It is stored with k0, so later passes reuse
                        // it until a captured input changes.
                        c0.c2_2 deviceItems = new c0.c2_2(devices, context, listener, connectingDevice, dashWarningVisible, 4);
                        composer.k0(deviceItems);
                        listContent = deviceItems;
                    }
                    // itemSpacing 8 goes in the fourth argument and the cached builder is the item
                    // content.
                    x.d_2.a(listModifier, null, null, itemSpacing, null, null, false, null, (z8.l_2) listContent, composer, 24576);
                    composer.p(false);
                }
                // Closes the not-connected branch pair opened with 110449710.
                composer.p(false);
            }
            t0.m2_2 lastCastStatus = this.$lastCastStatus$delegate;
            // The status is read once for the null test and once for display; a non-null value
            // also adds a spacer of 10 above it.
            if ((String) lastCastStatus.getValue() != null) {
                composer.a0(116192615);
                v.c_2.c(v.c_2.m(modifier, spacing), composer);
                String status = (String) lastCastStatus.getValue();
                long statusColor = o1.y_2.f(4294472049L);
                long statusSize = ga.l_2.K(11);
                p0.s0_2.b(status, v.c_2.h(modifier, 1.0F), statusColor, statusSize, null, 0L, null, c3.k_2.a(), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                composer.p(false);
            } else {
                composer.a0(116556834);
                composer.p(false);
            }
            // Footer: a 14 spacer, then a box with corner radius 12 and padding 10 holding the
            // background-cast note, shown regardless of connection state.
            v.c_2.c(v.c_2.m(modifier, 14), composer);
            h1.q_2 footerWidth = v.c_2.h(modifier, 1.0F);
            float footerRadius = 12;
            h1.q_2 footerFilled = p.p_2.f(l1.h.b(footerWidth, b0.e_2.a(footerRadius)), o1.y_2.f(4279046423L), rectangleShape);
            h1.q_2 footerModifier = v.c_2.v(p.p_2.h(borderWidth, o1.y_2.d(439926264), footerFilled, b0.e_2.a(footerRadius)), spacing);
            e2.m0_2 footerBoxPolicy = v.o_2.d(textBoxAlignment, false);
            int footerKeyHash = Long.hashCode(composer.T);
            b1.m_2 footerLocals = composer.l();
            h1.q_2 footerMaterialized = h1.a_2.c(footerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.q_2.E(footerBoxPolicy, composer, setMeasurePolicy);
            t0.q_2.E(footerLocals, composer, setLocals);
            m0.f_2.n(footerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            t0.q_2.E(footerMaterialized, composer, setModifier);
            long footerColor = o1.y_2.f(4285624698L);
            long footerSize = ga.l_2.K(10);
            long footerLineHeight = ga.l_2.K(14);
            p0.s0_2.b("Cast contínuo em segundo plano. Você pode sair do aplicativo sem interromper a reprodução na TV.", v.c_2.h(modifier, 1.0F), footerColor, footerSize, null, 0L, null, c3.k_2.a(), footerLineHeight, 0, false, 0, 0, null, composer, 25014, 48, 259048);
            // Closes the footer box, then the root column opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // m8.l_2.a is returned whether or not the body ran.
        return m8.l_2.a;
    }
}
