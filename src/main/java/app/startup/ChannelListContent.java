/*
 * Builds a layered page inside a constrained box from its parameter's width and height. It emits a
 * full-size background, up to three page backgrounds chosen by scrollPhase, sectionWidth and
 * isTablet, and the page controls. After these come a column of headline lines, a bottom fade and
 * up to two page foregrounds. Blocks passed to modifiers are cached through composer.P() and k0,
 * and are rebuilt only when a captured input changes or the slot is still empty. Every branch
 * opens a keyed group with a0 and closes it with p(false), even when it emits nothing.
 */
package app.startup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ChannelListContent implements z8.q_2 {
    public final z8.a_2 $extraSlot;
    public final z8.a_2 $firstSectionSlot;
    public final OnboardingSceneData $groupModel;
    public final OnboardingSceneData $headerModel;
    public final z8.p_2 $labelSlot;
    public final r2.m0_2 $labelStyle;
    public final Map $labelMap;
    public final ArrayList $rowItems;
    public final z8.a_2 $secondSectionSlot;
    public final ArrayList $sectionTitles;
    /**
     * Used as a second page index beside $scrollPhase: a page layer is composed when either of
     * them equals that page's number.
     */
    public final int $sectionWidth;
    /**
     * Per-line actions, matched to groupModel.bigLines by position; this list may be shorter than
     * bigLines.
     */
    public final ArrayList $sections;
    public final o1.n_2 $rowStyle;
    public final z8.a_2 $scope;
    public final z8.a_2 $transitionProgress;
    public final int $scrollPhase;
    public final z8.a_2 $firstPageProgress;
    public final boolean $isTablet;
    public final z8.a_2 $secondPageProgress;
    public final z8.a_2 $firstPageAction;
    public final z8.a_2 $secondPageAction;
    public final z8.a_2 $thirdPageAction;
    public final z8.a_2 $fourthPageAction;
    public final z8.a_2 $fifthPageAction;
    public final z8.a_2 $sixthPageAction;
    public final OnboardingLayoutMetrics $layoutMetrics;

    public ChannelListContent(OnboardingSceneData headerModel, OnboardingSceneData groupModel, z8.a_2 transitionProgress, int scrollPhase, int sectionWidth, z8.a_2 firstPageProgress, boolean isTablet, z8.a_2 secondPageProgress, z8.a_2 scope, z8.a_2 extraSlot, z8.p_2 labelSlot, z8.a_2 firstPageAction, z8.a_2 secondPageAction, z8.a_2 thirdPageAction, z8.a_2 fourthPageAction, z8.a_2 fifthPageAction, z8.a_2 sixthPageAction, OnboardingLayoutMetrics layoutMetrics, Map labelMap, z8.a_2 firstSectionSlot, z8.a_2 secondSectionSlot, ArrayList rowItems, o1.n_2 rowStyle, ArrayList sectionTitles, ArrayList sections, r2.m0_2 labelStyle) {
        this.$headerModel = headerModel;
        this.$groupModel = groupModel;
        this.$transitionProgress = transitionProgress;
        this.$scrollPhase = scrollPhase;
        this.$sectionWidth = sectionWidth;
        this.$firstPageProgress = firstPageProgress;
        this.$isTablet = isTablet;
        this.$secondPageProgress = secondPageProgress;
        this.$scope = scope;
        this.$extraSlot = extraSlot;
        this.$labelSlot = labelSlot;
        this.$firstPageAction = firstPageAction;
        this.$secondPageAction = secondPageAction;
        this.$thirdPageAction = thirdPageAction;
        this.$fourthPageAction = fourthPageAction;
        this.$fifthPageAction = fifthPageAction;
        this.$sixthPageAction = sixthPageAction;
        this.$layoutMetrics = layoutMetrics;
        this.$labelMap = labelMap;
        this.$firstSectionSlot = firstSectionSlot;
        this.$secondSectionSlot = secondSectionSlot;
        this.$rowItems = rowItems;
        this.$rowStyle = rowStyle;
        this.$sectionTitles = sectionTitles;
        this.$sections = sections;
        this.$labelStyle = labelStyle;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        v.v_2 BoxWithConstraints = (v.v_2) obj;
        t0.p_2 composer = (t0.p_2) obj2;
        int changed = (Integer) obj3;
        h1.h alignment = h1.c_2.e;
        // Bits 1 and 2 of changed (mask 6) are filled in only when the caller left both clear: 4
        // when composer.f reports the box parameter changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when (changed & 19) == 18. Changed 0 becomes 2, and 2
        // & 19 = 2 gives true. Changed 16 becomes 18 and gives false. When S returns false, the
        // else branch calls composer.V() and nothing is emitted.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            float width = BoxWithConstraints.c();
            float height = BoxWithConstraints.b();
            v.c0_2 fillMaxSize = v.c_2.e;
            OnboardingSceneData headerModel = this.$headerModel;
            boolean headerChanged = composer.h(headerModel);
            OnboardingSceneData groupModel = this.$groupModel;
            boolean modelsChanged = headerChanged | composer.h(groupModel);
            z8.a_2 transitionProgress = this.$transitionProgress;
            boolean backgroundChanged = modelsChanged | composer.f(transitionProgress);
            Object background = composer.P();
            t0.e_2 empty = t0.l_2.a;
            // The background block captures both models and transitionProgress, so a change to any
            // of them, or an empty slot on the first pass, builds a new c0.p_2 and stores it with
            // k0.
            if (backgroundChanged || background == empty) {
                background = new c0.p_2(headerModel, groupModel, transitionProgress, 15);
                composer.k0(background);
            }
            v.o_2.a(l1.h.e(fillMaxSize, (z8.l_2) background), composer, 0);
            int scrollPhase = this.$scrollPhase;
            int sectionWidth = this.$sectionWidth;
            OnboardingLayoutMetrics layoutMetrics = this.$layoutMetrics;
            Map labelMap = this.$labelMap;
            o1.n_2 rowStyle = this.$rowStyle;
            // The first page layer is only composed while one of the two indices is 0.
            if (scrollPhase != 0 && sectionWidth != 0) {
                composer.a0(1823237308);
                composer.p(false);
            } else {
                composer.a0(1822736627);
                z8.a_2 firstPageProgress = this.$firstPageProgress;
                boolean progressChanged = composer.f(firstPageProgress);
                Object layerBlock = composer.P();
                if (progressChanged || layerBlock == empty) {
                    layerBlock = new n0.z0_2(firstPageProgress, 6);
                    composer.k0(layerBlock);
                }
                h1.q_2 layerModifier = o1.y_2.t(fillMaxSize, (z8.l_2) layerBlock);
                e2.m0_2 measurePolicy = v.o_2.d(alignment, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                b1.m_2 localMap = composer.l();
                h1.q_2 materializedModifier = h1.a_2.c(layerModifier, composer);
                g2.z_2 nodeConstructor = g2.f_2.b;
                // The node is emitted in a fixed order: d0, then k with the node constructor when
                // composer.S is set or n0 otherwise, then the five E/v/A setter calls, and finally
                // p(true). The second layer and the text column repeat the same sequence, so any
                // change must be mirrored in all three.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                t0.q_2.E(measurePolicy, composer, g2.f_2.e);
                t0.q_2.E(localMap, composer, g2.f_2.d);
                t0.q_2.v(composer, compositeKeyHash, g2.f_2.f);
                t0.q_2.A(composer, g2.f_2.g);
                t0.q_2.E(materializedModifier, composer, g2.f_2.c);
                float logoScale = layoutMetrics.logoScale;
                OnboardingComposables.FirstPageBackground(width, height, this.$rowItems, labelMap, logoScale, rowStyle, composer, 0);
                // p(true) closes the node opened by d0, then p(false) closes the group opened by
                // a0, in reverse order of opening.
                composer.p(true);
                composer.p(false);
            }
            boolean isTablet = this.$isTablet;
            z8.a_2 secondPageProgress = this.$secondPageProgress;
            // Composed on tablets whatever the indices, otherwise only when either index equals 1;
            // for example, phase 2 with sectionWidth 1 still composes it.
            if (!isTablet && scrollPhase != 1 && sectionWidth != 1) {
                composer.a0(1823832508);
                composer.p(false);
            } else {
                composer.a0(1823421200);
                boolean progressChanged = composer.f(secondPageProgress);
                Object layerBlock = composer.P();
                if (progressChanged || layerBlock == empty) {
                    layerBlock = new n0.z0_2(secondPageProgress, 7);
                    composer.k0(layerBlock);
                }
                h1.q_2 layerModifier = o1.y_2.t(fillMaxSize, (z8.l_2) layerBlock);
                e2.m0_2 measurePolicy = v.o_2.d(alignment, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                b1.m_2 localMap = composer.l();
                h1.q_2 materializedModifier = h1.a_2.c(layerModifier, composer);
                g2.z_2 nodeConstructor = g2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                t0.q_2.E(measurePolicy, composer, g2.f_2.e);
                t0.q_2.E(localMap, composer, g2.f_2.d);
                t0.q_2.v(composer, compositeKeyHash, g2.f_2.f);
                t0.q_2.A(composer, g2.f_2.g);
                t0.q_2.E(materializedModifier, composer, g2.f_2.c);
                OnboardingComposables.SecondPageBackground(width, height, this.$sectionTitles, rowStyle, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            z8.a_2 scope = this.$scope;
            // The third background calls ThirdPageBackground directly with scope and emits no
            // wrapping node here, so it needs no cached layer block.
            if (!isTablet && scrollPhase != 2 && sectionWidth != 2) {
                composer.a0(1824158876);
                composer.p(false);
            } else {
                composer.a0(1823989740);
                OnboardingComposables.ThirdPageBackground(width, height, scope, composer, 0);
                composer.p(false);
            }
            // PageControls is composed on every pass, whatever the indices, and receives all six
            // page actions plus the extra and label slots.
            OnboardingComposables.PageControls(scrollPhase, sectionWidth, width, height, isTablet, this.$extraSlot, this.$labelSlot, this.$firstPageAction, this.$secondPageAction, this.$thirdPageAction, this.$fourthPageAction, this.$fifthPageAction, this.$sixthPageAction, layoutMetrics, labelMap, composer, 0, 0);
            h1.n_2 modifierCompanion = h1.n_2.a;
            // Spacing scales with the box: 0.02 × height goes to v.c_2.s, which is 16 for a height
            // of 800.
            h1.q_2 columnModifier = h1.a_2.d(v.c_2.x(v.c_2.s(v.c_2.h(modifierCompanion, 1.0F), 0, 0.02F * height), 24, 0.0F, 2), 7.0F);
            v.y_2 columnPolicy = v.w_2.a(v.i_2.b, h1.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.m_2 columnLocalMap = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
            g2.z_2 columnConstructor = g2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.n0();
            }
            t0.q_2.E(columnPolicy, composer, g2.f_2.e);
            t0.q_2.E(columnLocalMap, composer, g2.f_2.d);
            t0.q_2.v(composer, columnKeyHash, g2.f_2.f);
            t0.q_2.A(composer, g2.f_2.g);
            t0.q_2.E(columnMaterialized, composer, g2.f_2.c);
            p0.s0_2.b(groupModel.eyebrow, null, OnboardingConfig.colorPageSix, ga.l_2.K(10), v2.l_2.j, ga.l_2.K(2), null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
            v.c_2.c(v.c_2.m(modifierCompanion, 10), composer);
            // This group wraps the whole loop. Each iteration opens its own a0(-1551753259) group
            // around the action lookup and closes it before the text is emitted.
            composer.a0(-1551755272);
            Iterator it = groupModel.bigLines.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // i goes negative only after the counter wraps past Integer.MAX_VALUE lines;
                // ga.l_2.h0 is then called and throw null raises a NullPointerException.
                if (i < 0) {
                    ga.l_2.h0();
                    throw null;
                }
                String str = (String) next;
                composer.a0(-1551753259);
                // Lines without a matching entry in $sections get a remembered fallback action.
                z8.a_2 actionCallback;
                if (i >= 0 && i < this.$sections.size()) {
                    actionCallback = (z8.a_2) this.$sections.get(i);
                } else {
                    Object fallback = composer.P();
                    if (fallback == empty) {
                        fallback = new p0.g0_2(22);
                        composer.k0(fallback);
                    }
                    actionCallback = (z8.a_2) fallback;
                }
                composer.p(false);
                // Only the line at index 2 takes groupModel.accentColor; every other line uses
                // OnboardingConfig.colorHighlight.
                long textColor = i == 2 ? groupModel.accentColor : OnboardingConfig.colorHighlight;
                boolean actionChanged = composer.f(actionCallback);
                Object clickBlock = composer.P();
                // The click block is rebuilt whenever the resolved action differs from the cached
                // one, so a line switching between a section action and the fallback gets a fresh
                // n0.z0_2.
                if (actionChanged || clickBlock == empty) {
                    clickBlock = new n0.z0_2(actionCallback, 8);
                    composer.k0(clickBlock);
                }
                p0.s0_2.b(str, o1.y_2.t(modifierCompanion, (z8.l_2) clickBlock), textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, this.$labelStyle, composer, 0, 27648, 106488);
                i = nextIndex;
            }
            // These calls close the loop group and then the column node, in reverse order of
            // opening.
            composer.p(false);
            composer.p(true);
            // The fade box is aligned with h1.c_2.l inside the box parameter and is 0.1 × height
            // tall, 80 for a height of 800. It is filled by a two-stop gradient from o1.s.f to
            // OnboardingConfig.colorBackground.
            h1.q_2 fadeModifier = h1.a_2.d(v.c_2.m(v.c_2.h(BoxWithConstraints.a(modifierCompanion, h1.c_2.l), 1.0F), 0.1F * height), 8.0F);
            o1.s[] gradientColors = new o1.s[2];
            long transparent = o1.s.f;
            gradientColors[0] = new o1.s(transparent);
            long backgroundColor = OnboardingConfig.colorBackground;
            gradientColors[1] = new o1.s(backgroundColor);
            v.o_2.a(p.p_2.e(fadeModifier, p6.g_2.u(ga.l_2.Q(gradientColors)), null, 6), composer, 0);
            // The foregrounds follow the same tablet-or-index rules as the matching backgrounds
            // and are composed after the column and fade, the third page before the second.
            if (!isTablet && scrollPhase != 2 && sectionWidth != 2) {
                composer.a0(1827221180);
                composer.p(false);
            } else {
                composer.a0(1826988618);
                OnboardingComposables.ThirdPageForeground(width, height, scope, this.$firstSectionSlot, composer, 0);
                composer.p(false);
            }
            if (!isTablet && scrollPhase != 1 && sectionWidth != 1) {
                composer.a0(1827614012);
                composer.p(false);
            } else {
                composer.a0(1827393943);
                OnboardingComposables.SecondPageForeground(width, height, secondPageProgress, this.$secondSectionSlot, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return m8.l_2.a;
    }
}
