/*
 * Measures a text node for the given constraints. h returns a width value from the delegate's
 * cached intrinsics. g reads the stored layout holder under a temporarily switched snapshot. It
 * then reuses the previous paragraph when every input that shapes it is unchanged, or builds a new
 * paragraph from the delegate's intrinsics. Both paths finish the same way: a changed result is
 * published to state.i, onLayoutChanged and c0_2.u, the baseline goes to state.g, and the size is
 * reported with two alignment lines.
 */
package app.dispatch;

import c0.c0_2;
import c0.p1_2;
import c0.v2_2;
import c0.z1_2;

import java.util.List;

public final class TextMeasurePolicy implements e2.m0_2 {
    public final p1_2 state;
    public final z8.l_2 onLayoutChanged;
    public final w2.y_2 coordinator;
    public final w2.r_2 measureHelper;
    public final d3.c_2 density;
    /**
     * Controls the baseline in g: only mode 1 reads b(0) from the paragraph, and every other value
     * stores a baseline of 0.
     */
    public final int mode;

    public TextMeasurePolicy(p1_2 state, z8.l_2 onLayoutChanged, w2.y_2 coordinator, w2.r_2 measureHelper, d3.c_2 density, int mode) {
        this.state = state;
        this.onLayoutChanged = onLayoutChanged;
        this.coordinator = coordinator;
        this.measureHelper = measureHelper;
        this.density = density;
        this.mode = mode;
    }

    /**
     * Returns c0_2.m of intrinsics.i() and ignores the height argument. When the delegate has no
     * intrinsics, it reports the message through q and returns 0.
     */
    @Override
    public final int h(e2.p_2 intrinsicScope, List measurables, int height) {
        p1_2 state = this.state;
        z1_2 textDelegate = state.a;
        // a is called with the layout direction before j is read, the same order g uses on its
        // rebuild path.
        textDelegate.a(intrinsicScope.getLayoutDirection());
        b1.c_2 intrinsics = textDelegate.j;
        if (intrinsics == null) {
            com.google.firebase.messaging.t_2.q("layoutIntrinsics must be called first");
            return 0;
        }
        return c0_2.m(intrinsics.i());
    }

    /**
     * Returns null when the delegate's intrinsics are missing on the rebuild path. The reuse path
     * never reads them.
     */
    @Override
    public final e2.n0_2 g(e2.o0_2 measureScope, List measurables, long constraints) {
        p1_2 state = this.state;
        // Read the previous layout result without keeping the snapshot open
        f1.g_2 snapshot = f1.v_2.e();
        z8.l_2 readObserver = snapshot != null ? snapshot.e() : null;
        f1.g_2 previousSnapshot = f1.v_2.h(snapshot);
        v2_2 layoutHolder;
        try {
            layoutHolder = state.d();
        } finally {
            // The finally block restores the previous snapshot and read observer even if state.d()
            // throws, so later reads run under the caller's snapshot again.
            f1.v_2.k(snapshot, previousSnapshot, readObserver);
        }
        // previousResult is null when no holder is stored yet, which sends the call straight to
        // the rebuild path.
        r2.j0_2 previousResult = layoutHolder != null ? layoutHolder.a : null;
        z1_2 textDelegate = state.a;
        d3.m_2 layoutDirection = measureScope.getLayoutDirection();
        int overflow = textDelegate.f;
        boolean softWrap = textDelegate.e;
        int maxLines = textDelegate.c;
        if (previousResult != null) {
            r2.o_2 previousParagraph = previousResult.b;
            r2.i0_2 previousInput = previousResult.a;
            r2.g_2 text = textDelegate.a;
            r2.m0_2 style = textDelegate.b;
            List placeholders = textDelegate.i;
            d3.c_2 textDensity = textDelegate.g;
            v2.d_2 fontFamilyResolver = textDelegate.h;
            // Reuse the previous paragraph when nothing that affects it has changed
            if (!previousParagraph.a.c() && a9.l_2.a(previousInput.a, text) && previousInput.b.c(style) && a9.l_2.a(previousInput.c, placeholders) && previousInput.d == maxLines && previousInput.e == softWrap && previousInput.f == overflow && a9.l_2.a(previousInput.g, textDensity) && previousInput.h == layoutDirection && a9.l_2.a(previousInput.i, fontFamilyResolver) && d3.a_2.j(constraints) == d3.a_2.j(previousInput.j) && ((!softWrap && overflow != 2) || (d3.a_2.h(constraints) == d3.a_2.h(previousInput.j) && d3.a_2.g(constraints) == d3.a_2.g(previousInput.j)))) {
                // In the check above, the value read as minWidth must always match. The other
                // width and the height bounds are compared only when softWrap is true or overflow
                // equals 2, because otherwise the rebuild path starts from Integer.MAX_VALUE
                // instead of the constraints. The new input takes the current style, which only
                // had to pass c(style) rather than equality, and the current constraints.
                r2.i0_2 input = new r2.i0_2(previousInput.a, textDelegate.b, previousInput.c, previousInput.d, previousInput.e, previousInput.f, previousInput.g, previousInput.h, previousInput.i, constraints);
                int paragraphWidth = c0_2.m(previousParagraph.d);
                // Packs rounded d as width in the high 32 bits and rounded e as height in the low
                // 32 bits, then d3.b_2.d fits it to the constraints. For example, width 120 and
                // height 40 pack as (120L << 32) | 40.
                long size = d3.b_2.d(constraints, (c0_2.m(previousParagraph.e) & 4294967295L) | ((long) paragraphWidth << 32));
                r2.j0_2 layoutResult = new r2.j0_2(input, previousParagraph, size);
                long resultSize = layoutResult.c;
                // The high half of the result size is the width and the low half is the height.
                int width = (int) (resultSize >> 32);
                int height = (int) (resultSize & 4294967295L);
                // Only a result that differs from the stored one is published, so an identical
                // re-measure writes no holder and fires no callback.
                if (!a9.l_2.a(previousResult, layoutResult)) {
                    e2.u_2 coordinates = layoutHolder != null ? layoutHolder.c : null;
                    v2_2 newHolder = new v2_2(layoutResult, coordinates);
                    state.i.setValue(newHolder);
                    state.p = false;
                    this.onLayoutChanged.invoke(layoutResult);
                    c0_2.u(state, this.coordinator, this.measureHelper);
                }
                int currentMode = this.mode;
                e2.k_2 firstLine = e2.d_2.a;
                e2.k_2 lastLine = e2.d_2.b;
                int baseline = currentMode == 1 ? c0_2.m(layoutResult.b.b(0)) : 0;
                // The baseline is converted through density.P and written to state.g on every
                // measure, whether or not the result changed.
                float baselineDp = this.density.P(baseline);
                state.g.setValue(new d3.f_2(baselineDp));
                // Reports the size plus two alignment lines, e2.d_2.a with the rounded d and
                // e2.d_2.b with the rounded e of the layout result.
                return measureScope.v0(width, height, n8.w_2.Q(new m8.f_2[]{new m8.f_2(firstLine, Integer.valueOf(Math.round(layoutResult.d))), new m8.f_2(lastLine, Integer.valueOf(Math.round(layoutResult.e)))}), new n.g1_2(17));
            }
        }
        textDelegate.a(layoutDirection);
        int minWidth = d3.a_2.j(constraints);
        int maxWidth;
        // Width is unbounded when softWrap is false and overflow is not 2, or when
        // d3.a_2.d(constraints) is false. Otherwise it takes the constraints' h value.
        if ((!softWrap && overflow != 2) || !d3.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = d3.a_2.h(constraints);
        }
        // When softWrap is false and overflow equals 2, the paragraph is limited to one line. In
        // every other case, maxLines applies.
        int effectiveMaxLines = (softWrap || overflow != 2) ? maxLines : 1;
        // When the two widths differ, maxWidth is recomputed by c9.a_2.n from the rounded
        // intrinsics value, minWidth and maxWidth.
        if (minWidth != maxWidth) {
            b1.c_2 intrinsics = textDelegate.j;
            if (intrinsics == null) {
                com.google.firebase.messaging.t_2.q("layoutIntrinsics must be called first");
                return null;
            }
            maxWidth = c9.a_2.n(c0_2.m(intrinsics.i()), minWidth, maxWidth);
        }
        // The intrinsics are read again here because the branch above is skipped when minWidth
        // equals maxWidth.
        b1.c_2 intrinsics = textDelegate.j;
        if (intrinsics == null) {
            com.google.firebase.messaging.t_2.q("layoutIntrinsics must be called first");
            return null;
        }
        // The paragraph gets a width range from 0 to maxWidth and a height range from 0 to the
        // constraints' g value, plus the effective line limit and overflow.
        r2.o_2 paragraph = new r2.o_2(intrinsics, q7.b_2.s(0, maxWidth, 0, d3.a_2.g(constraints)), effectiveMaxLines, textDelegate.f);
        long size = d3.b_2.d(constraints, ((long) c0_2.m(paragraph.d) << 32) | (c0_2.m(paragraph.e) & 4294967295L));
        // Unlike the reuse path, every input field here comes from the delegate's current values.
        r2.i0_2 input = new r2.i0_2(textDelegate.a, textDelegate.b, textDelegate.i, textDelegate.c, textDelegate.e, textDelegate.f, textDelegate.g, layoutDirection, textDelegate.h, constraints);
        r2.j0_2 layoutResult = new r2.j0_2(input, paragraph, size);
        long resultSize = layoutResult.c;
        int width = (int) (resultSize >> 32);
        int height = (int) (resultSize & 4294967295L);
        if (!a9.l_2.a(previousResult, layoutResult)) {
            e2.u_2 coordinates = layoutHolder != null ? layoutHolder.c : null;
            v2_2 newHolder = new v2_2(layoutResult, coordinates);
            state.i.setValue(newHolder);
            state.p = false;
            this.onLayoutChanged.invoke(layoutResult);
            c0_2.u(state, this.coordinator, this.measureHelper);
        }
        int currentMode = this.mode;
        e2.k_2 firstLine = e2.d_2.a;
        e2.k_2 lastLine = e2.d_2.b;
        int baseline = currentMode == 1 ? c0_2.m(layoutResult.b.b(0)) : 0;
        float baselineDp = this.density.P(baseline);
        state.g.setValue(new d3.f_2(baselineDp));
        return measureScope.v0(width, height, n8.w_2.Q(new m8.f_2[]{new m8.f_2(firstLine, Integer.valueOf(Math.round(layoutResult.d))), new m8.f_2(lastLine, Integer.valueOf(Math.round(layoutResult.e)))}), new n.g1_2(17));
    }
}
