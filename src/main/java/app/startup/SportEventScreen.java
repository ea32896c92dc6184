/*
 * Builds one onboarding scene in the scope passed as the first argument. It derives layout metrics
 * from maxWidth and maxHeight and keeps them in a composer slot. It then emits a column holding a
 * brand row with the scene subtitle, followed by the scene content, footer, a spacer and an action
 * bar. Every animation field is wrapped in an FloatSupplier held in its own slot and rebuilt
 * only when that animation changes. The page, expanded, selection, busy and completed state
 * holders are shared with the OnboardingComposables calls that read them.
 */
package app.startup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SportEventScreen implements z8.q_2 {
    /**
     * scene supplies the subtitle, actionLabel and the content passed to sceneContent and
     * sceneFooter. nextScene only reaches sceneContent.
     */
    public final OnboardingSceneData scene;
    public final OnboardingSceneData nextScene;
    public final androidx.compose.animation.core.Animatable introAnimation;
    public final androidx.compose.animation.core.Animatable titleAnimation;
    public final androidx.compose.animation.core.Animatable subtitleAnimation;
    public final androidx.compose.animation.core.Animatable heroAnimation;
    public final androidx.compose.animation.core.Animatable heroScaleAnimation;
    public final androidx.compose.animation.core.Animatable cardAnimation;
    public final androidx.compose.animation.core.Animatable cardScaleAnimation;
    /**
     * featureAnimations, featureIconAnimations and optionItemAnimations are iterated as Animatable
     * elements, and each element gets its own FloatSupplier in list order.
     */
    public final List featureAnimations;
    public final List featureIconAnimations;
    public final androidx.compose.animation.core.Animatable optionAnimation;
    public final androidx.compose.animation.core.Animatable optionScaleAnimation;
    public final List optionItemAnimations;
    public final androidx.compose.animation.core.Animatable detailAnimation;
    public final androidx.compose.animation.core.Animatable hintAnimation;
    public final androidx.compose.animation.core.Animatable linkAnimation;
    public final Map texts;
    public final androidx.compose.animation.core.Animatable footerAnimation;
    public final androidx.compose.animation.core.Animatable buttonAnimation;
    public final m1.l_2 focusManager;
    public final h2.i2 keyboardController;
    /**
     * currentPage is read for sceneContent and again for actionBar. targetPage and pendingPage
     * also go into the action slot object.
     */
    public final t0.z0_2 currentPage;
    public final t0.z0_2 targetPage;
    public final t0.t0_2 expandedState;
    public final t0.t0_2 toggleState;
    public final t0.t0_2 selectedOptionState;
    public final t0.t0_2 secondarySelectionState;
    public final t0.t0_2 buttonVisibleState;
    public final t0.t0_2 busyState;
    public final t0.t0_2 completedState;
    public final t0.z0_2 pendingPage;

    /**
     * Every argument is stored as given. Many parameters share a type, so the order must match
     * what the call site passes.
     */
    public SportEventScreen(OnboardingSceneData scene, OnboardingSceneData nextScene, androidx.compose.animation.core.Animatable introAnimation, androidx.compose.animation.core.Animatable titleAnimation, androidx.compose.animation.core.Animatable subtitleAnimation, androidx.compose.animation.core.Animatable heroAnimation, androidx.compose.animation.core.Animatable heroScaleAnimation, androidx.compose.animation.core.Animatable cardAnimation, androidx.compose.animation.core.Animatable cardScaleAnimation, List featureAnimations, List featureIconAnimations, androidx.compose.animation.core.Animatable optionAnimation, androidx.compose.animation.core.Animatable optionScaleAnimation, List optionItemAnimations, androidx.compose.animation.core.Animatable detailAnimation, androidx.compose.animation.core.Animatable hintAnimation, androidx.compose.animation.core.Animatable linkAnimation, Map texts, androidx.compose.animation.core.Animatable footerAnimation, androidx.compose.animation.core.Animatable buttonAnimation, m1.l_2 focusManager, h2.i2 keyboardController, t0.z0_2 currentPage, t0.z0_2 targetPage, t0.t0_2 expandedState, t0.t0_2 toggleState, t0.t0_2 selectedOptionState, t0.t0_2 secondarySelectionState, t0.t0_2 buttonVisibleState, t0.t0_2 busyState, t0.t0_2 completedState, t0.z0_2 pendingPage) {
        this.scene = scene;
        this.nextScene = nextScene;
        this.introAnimation = introAnimation;
        this.titleAnimation = titleAnimation;
        this.subtitleAnimation = subtitleAnimation;
        this.heroAnimation = heroAnimation;
        this.heroScaleAnimation = heroScaleAnimation;
        this.cardAnimation = cardAnimation;
        this.cardScaleAnimation = cardScaleAnimation;
        this.featureAnimations = featureAnimations;
        this.featureIconAnimations = featureIconAnimations;
        this.optionAnimation = optionAnimation;
        this.optionScaleAnimation = optionScaleAnimation;
        this.optionItemAnimations = optionItemAnimations;
        this.detailAnimation = detailAnimation;
        this.hintAnimation = hintAnimation;
        this.linkAnimation = linkAnimation;
        this.texts = texts;
        this.footerAnimation = footerAnimation;
        this.buttonAnimation = buttonAnimation;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.currentPage = currentPage;
        this.targetPage = targetPage;
        this.expandedState = expandedState;
        this.toggleState = toggleState;
        this.selectedOptionState = selectedOptionState;
        this.secondarySelectionState = secondarySelectionState;
        this.buttonVisibleState = buttonVisibleState;
        this.busyState = busyState;
        this.completedState = completedState;
        this.pendingPage = pendingPage;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        v.v_2 constraintsScope = (v.v_2) obj;
        t0.p_2 composer = (t0.p_2) obj2;
        int changed = (Integer) obj3;
        // changed only gains a flag from composer.f(constraintsScope) when its bits masked by 6
        // are clear, so a value the caller already set there is kept.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // Everything down to the column's final p(true) runs only when composer.S returns true for
        // these bits. Otherwise the else branch only calls composer.V().
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = constraintsScope.c();
            float maxHeight = constraintsScope.b();
            boolean sizeChanged = composer.c(maxWidth) | composer.c(maxHeight);
            Object metricsSlot = composer.P();
            t0.e_2 empty = t0.l_2.a;
            // The metrics are rebuilt when composer.c reports a change for maxWidth or maxHeight,
            // or when the slot still holds the empty marker t0.l_2.a. Otherwise the stored
            // OnboardingLayoutMetrics is used as is.
            if (sizeChanged || metricsSlot == empty) {
                // Derive the layout metrics from the available size.
                float currentWidth = constraintsScope.c();
                float currentHeight = constraintsScope.b();
                float width = c9.a_2.j(currentWidth);
                // width has a floor of 280: a value of 250 from c9.a_2.j is raised to 280, while
                // 392 stays 392.
                if (width < 280.0F) {
                    width = 280.0F;
                }
                // 42 is taken off the height before its floor of 460 applies. A currentHeight of
                // 480 gives 438, which is raised to 460, and 800 gives 758.
                float height = currentHeight - 42.0F;
                if (height < 460.0F) {
                    height = 460.0F;
                }
                float preferredHeight = c9.a_2.m(0.57F * height, 300.0F, 470.0F);
                // remainingHeight subtracts 248 when height is below 620 and 264 from 620 up. A
                // height of 758 gives 494, and 460 gives 212.
                float remainingHeight = height - (height < 620.0F ? 248.0F : 264.0F);
                // cardHeight is the smaller of preferredHeight and remainingHeight, with
                // remainingHeight floored at 230. At height 460, 212 is raised to 230, so
                // cardHeight is at most 230. At height 758, cardHeight is at most 494.
                float cardHeight = Math.min(preferredHeight, remainingHeight < 230.0F ? 230.0F : remainingHeight);
                // titleSize starts from the smaller of 0.112 * width and 0.1 * cardHeight. For
                // width 392 and cardHeight 430 these are 43.9 and 43.0, so 43.0 goes into c9.a_2.m
                // with bounds 26 and 51.
                float titleSize = c9.a_2.m(Math.min(0.112F * width, 0.1F * cardHeight), 26.0F, 51.0F);
                float spacing = -0.044F * titleSize;
                // letterSpacing is -0.044 * titleSize with a floor of -2.3. titleSize 43 gives
                // -1.892, and the floor only takes effect once titleSize exceeds about 52.3.
                float letterSpacing = spacing < -2.3F ? -2.3F : spacing;
                // Two values switch at a width of 350: below it 22 and 12.2 are used, and from 350
                // up 25 and 13. The last two arguments come from width before their bounds, for
                // example 0.074 * 392 = 29.0 and 392 / 392 = 1.0.
                OnboardingLayoutMetrics created = new OnboardingLayoutMetrics(width, cardHeight, titleSize, titleSize * 0.96F, letterSpacing, width < 350.0F ? 22.0F : 25.0F, width < 350.0F ? 12.2F : 13.0F,
                        c9.a_2.m(0.074F * width, 19.0F, 30.0F), c9.a_2.m(width / 392.0F, 0.84F, 1.12F));
                composer.k0(created);
                metricsSlot = created;
            }
            // This slot only ever receives OnboardingLayoutMetrics in this method, and the cast
            // depends on that.
            OnboardingLayoutMetrics metrics = (OnboardingLayoutMetrics) metricsSlot;
            float contentWidth = metrics.contentWidthDp;
            h1.n_2 modifier = h1.n_2.a;
            // The column width is metrics.width, so it never drops below the 280 floor applied
            // above.
            h1.q_2 columnModifier = v.c_2.I(modifier, contentWidth).d(v.c_2.d);
            float horizontalPadding = 24;
            h1.q_2 paddedModifier = v.c_2.z(columnModifier, 0.0F, horizontalPadding, 0.0F, 18, 5);
            v.y_2 columnPolicy = v.w_2.a(v.i_2.b, h1.c_2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            b1.m_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(paddedModifier, composer);
            g2.z_2 nodeConstructor = g2.f_2.b;
            // The column block follows a fixed order. First comes d0, then k with nodeConstructor
            // when composer.S is true or n0 otherwise. After that come the measure policy, locals,
            // key hash, apply step and modifier. The row below repeats this sequence, with
            // m0.f_2.n covering the key hash and apply steps.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            g2.e_2 setMeasurePolicy = g2.f_2.e;
            t0.q_2.E(columnPolicy, composer, setMeasurePolicy);
            g2.e_2 setLocals = g2.f_2.d;
            t0.q_2.E(columnLocals, composer, setLocals);
            Integer columnKeyValue = columnKey;
            g2.e_2 setKeyHash = g2.f_2.f;
            t0.q_2.v(composer, columnKeyValue, setKeyHash);
            g2.d_2 applyNode = g2.f_2.g;
            t0.q_2.A(composer, applyNode);
            g2.e_2 setModifier = g2.f_2.c;
            t0.q_2.E(columnMaterialized, composer, setModifier);
            h1.q_2 rowModifier = h1.a_2.d(v.c_2.x(v.c_2.h(modifier, 1.0F), horizontalPadding, 0.0F, 2), 2.0F);
            v.z0_2 rowPolicy = v.y0_2.a(v.i_2.d, h1.c_2.o, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            b1.m_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.q_2.E(rowPolicy, composer, setMeasurePolicy);
            t0.q_2.E(rowLocals, composer, setLocals);
            m0.f_2.n(rowKey, composer, setKeyHash, composer, applyNode);
            t0.q_2.E(rowMaterialized, composer, setModifier);
            // Brand title with the second word in the accent color.
            r2.d_2 title = new r2.d_2();
            title.a("NOVA ");
            int styleIndex = title.d(new r2.e0_2(OnboardingColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            // title.c receives the index returned by title.d inside a finally block, so it runs
            // even if appending TV throws. Only TV lies between the two calls, which leaves NOVA
            // outside that style.
            try {
                title.a("TV");
            } finally {
                title.c(styleIndex);
            }
            p0.s0_2.c(title.e(), null, OnboardingColors.titleColor, ga.l_2.K(20), v2.l_2.l, ga.l_2.I(-0.65), 0L, 0, false, 0, 0, null, null, null,
                    composer, 1597440);
            OnboardingSceneData scene = this.scene;
            // The subtitle text comes from scene, while the metrics above depend only on the
            // available size.
            p0.s0_2.b(scene.counter, null, OnboardingColors.captionColor, ga.l_2.K(9), v2.l_2.j, ga.l_2.I(1.6), null, null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802);
            // This p(true) pairs with the row's d0 call. The column's own p(true) comes at the end
            // of this branch.
            composer.p(true);
            v.c_2.c(v.c_2.m(modifier, 22), composer);
            t0.z0_2 currentPage = this.currentPage;
            int current = currentPage.g();
            t0.z0_2 targetPage = this.targetPage;
            int target = targetPage.g();
            // current, target and expanded are read once here and reach sceneContent as plain
            // values for this call.
            boolean expanded = (Boolean) this.expandedState.getValue();
            Object toggleSlot = composer.P();
            // The toggle and select objects are built only when their slots hold the empty marker.
            // Unlike the animation slots that follow, there is no change check on toggleState,
            // selectedOptionState or secondarySelectionState.
            if (toggleSlot == empty) {
                toggleSlot = new c0.y_2(this.toggleState, 29);
                composer.k0(toggleSlot);
            }
            z8.a_2 onToggle = (z8.a_2) toggleSlot;
            Object selectSlot = composer.P();
            if (selectSlot == empty) {
                selectSlot = new h0.j_2(13, this.selectedOptionState, this.secondarySelectionState);
                composer.k0(selectSlot);
            }
            z8.p_2 onSelect = (z8.p_2) selectSlot;
            androidx.compose.animation.core.Animatable intro = this.introAnimation;
            boolean introChanged = composer.h(intro);
            Object introSlot = composer.P();
            // Every animation slot uses the same rule. A new FloatSupplier is built when
            // composer.h reports that animation object as changed or the slot holds the empty
            // marker. Otherwise the value read from the slot is used.
            if (introChanged || introSlot == empty) {
                introSlot = new FloatSupplier(intro, 12);
                composer.k0(introSlot);
            }
            z8.a_2 introValue = (z8.a_2) introSlot;
            androidx.compose.animation.core.Animatable titleAnim = this.titleAnimation;
            boolean titleChanged = composer.h(titleAnim);
            Object titleSlot = composer.P();
            if (titleChanged || titleSlot == empty) {
                titleSlot = new FloatSupplier(titleAnim, 13);
                composer.k0(titleSlot);
            }
            z8.a_2 titleValue = (z8.a_2) titleSlot;
            androidx.compose.animation.core.Animatable subtitleAnim = this.subtitleAnimation;
            boolean subtitleChanged = composer.h(subtitleAnim);
            Object subtitleSlot = composer.P();
            if (subtitleChanged || subtitleSlot == empty) {
                subtitleSlot = new FloatSupplier(subtitleAnim, 14);
                composer.k0(subtitleSlot);
            }
            z8.a_2 subtitleValue = (z8.a_2) subtitleSlot;
            androidx.compose.animation.core.Animatable hero = this.heroAnimation;
            boolean heroChanged = composer.h(hero);
            Object heroSlot = composer.P();
            if (heroChanged || heroSlot == empty) {
                heroSlot = new FloatSupplier(hero, 15);
                composer.k0(heroSlot);
            }
            z8.a_2 heroValue = (z8.a_2) heroSlot;
            androidx.compose.animation.core.Animatable heroScale = this.heroScaleAnimation;
            boolean heroScaleChanged = composer.h(heroScale);
            Object heroScaleSlot = composer.P();
            if (heroScaleChanged || heroScaleSlot == empty) {
                heroScaleSlot = new FloatSupplier(heroScale, 16);
                composer.k0(heroScaleSlot);
            }
            z8.a_2 heroScaleValue = (z8.a_2) heroScaleSlot;
            androidx.compose.animation.core.Animatable card = this.cardAnimation;
            boolean cardChanged = composer.h(card);
            Object cardSlot = composer.P();
            if (cardChanged || cardSlot == empty) {
                cardSlot = new FloatSupplier(card, 17);
                composer.k0(cardSlot);
            }
            z8.a_2 cardValue = (z8.a_2) cardSlot;
            androidx.compose.animation.core.Animatable cardScale = this.cardScaleAnimation;
            boolean cardScaleChanged = composer.h(cardScale);
            Object cardScaleSlot = composer.P();
            if (cardScaleChanged || cardScaleSlot == empty) {
                cardScaleSlot = new FloatSupplier(cardScale, 18);
                composer.k0(cardScaleSlot);
            }
            z8.a_2 cardScaleValue = (z8.a_2) cardScaleSlot;
            // Each list loop runs between a composer.a0 call with its own constant and a
            // composer.p(false) call. The pair must stay around the loop, because the number of
            // slot reads inside follows the list length.
            composer.a0(941809337);
            List features = this.featureAnimations;
            // featureValues ends up with one entry per element of featureAnimations, in the same
            // order. An empty list gives an empty featureValues and no slot reads.
            ArrayList<z8.a_2> featureValues = new ArrayList<>(n8.m_2.o0(features));
            for (androidx.compose.animation.core.Animatable animatable : (Iterable<androidx.compose.animation.core.Animatable>) features) {
                boolean itemChanged = composer.h(animatable);
                Object itemSlot = composer.P();
                if (itemChanged || itemSlot == empty) {
                    itemSlot = new FloatSupplier(animatable, 19);
                    composer.k0(itemSlot);
                }
                featureValues.add((z8.a_2) itemSlot);
            }
            composer.p(false);
            composer.a0(941812249);
            List featureIcons = this.featureIconAnimations;
            ArrayList<z8.a_2> featureIconValues = new ArrayList<>(n8.m_2.o0(featureIcons));
            for (androidx.compose.animation.core.Animatable animatable : (Iterable<androidx.compose.animation.core.Animatable>) featureIcons) {
                boolean itemChanged = composer.h(animatable);
                Object itemSlot = composer.P();
                if (itemChanged || itemSlot == empty) {
                    itemSlot = new FloatSupplier(animatable, 2);
                    composer.k0(itemSlot);
                }
                featureIconValues.add((z8.a_2) itemSlot);
            }
            composer.p(false);
            androidx.compose.animation.core.Animatable option = this.optionAnimation;
            boolean optionChanged = composer.h(option);
            Object optionSlot = composer.P();
            if (optionChanged || optionSlot == empty) {
                optionSlot = new FloatSupplier(option, 3);
                composer.k0(optionSlot);
            }
            z8.a_2 optionValue = (z8.a_2) optionSlot;
            androidx.compose.animation.core.Animatable optionScale = this.optionScaleAnimation;
            boolean optionScaleChanged = composer.h(optionScale);
            Object optionScaleSlot = composer.P();
            if (optionScaleChanged || optionScaleSlot == empty) {
                optionScaleSlot = new FloatSupplier(optionScale, 4);
                composer.k0(optionScaleSlot);
            }
            z8.a_2 optionScaleValue = (z8.a_2) optionScaleSlot;
            composer.a0(941819897);
            List optionItems = this.optionItemAnimations;
            ArrayList<z8.a_2> optionItemValues = new ArrayList<>(n8.m_2.o0(optionItems));
            for (androidx.compose.animation.core.Animatable animatable : (Iterable<androidx.compose.animation.core.Animatable>) optionItems) {
                boolean itemChanged = composer.h(animatable);
                Object itemSlot = composer.P();
                if (itemChanged || itemSlot == empty) {
                    itemSlot = new FloatSupplier(animatable, 5);
                    composer.k0(itemSlot);
                }
                optionItemValues.add((z8.a_2) itemSlot);
            }
            composer.p(false);
            androidx.compose.animation.core.Animatable detail = this.detailAnimation;
            boolean detailChanged = composer.h(detail);
            Object detailSlot = composer.P();
            if (detailChanged || detailSlot == empty) {
                detailSlot = new FloatSupplier(detail, 6);
                composer.k0(detailSlot);
            }
            z8.a_2 detailValue = (z8.a_2) detailSlot;
            androidx.compose.animation.core.Animatable hint = this.hintAnimation;
            boolean hintChanged = composer.h(hint);
            Object hintSlot = composer.P();
            if (hintChanged || hintSlot == empty) {
                hintSlot = new FloatSupplier(hint, 7);
                composer.k0(hintSlot);
            }
            z8.a_2 hintValue = (z8.a_2) hintSlot;
            androidx.compose.animation.core.Animatable link = this.linkAnimation;
            boolean linkChanged = composer.h(link);
            Object linkSlot = composer.P();
            if (linkChanged || linkSlot == empty) {
                linkSlot = new FloatSupplier(link, 8);
                composer.k0(linkSlot);
            }
            z8.a_2 linkValue = (z8.a_2) linkSlot;
            // sceneContent receives the page numbers, both scenes, metrics, the expanded flag,
            // both callbacks, every animation value and texts as one positional list. The value
            // lists keep the order of their source lists.
            OnboardingComposables.sceneContent(current, target, scene, this.nextScene, metrics, expanded, onToggle, onSelect, introValue, titleValue, subtitleValue, heroValue, heroScaleValue, cardValue, cardScaleValue,
                    featureValues, featureIconValues, optionValue, optionScaleValue, optionItemValues, detailValue, hintValue, linkValue, this.texts, composer, 14155776, 0, 0);
            androidx.compose.animation.core.Animatable footer = this.footerAnimation;
            boolean footerChanged = composer.h(footer);
            Object footerSlot = composer.P();
            if (footerChanged || footerSlot == empty) {
                footerSlot = new FloatSupplier(footer, 10);
                composer.k0(footerSlot);
            }
            // The footer action is used straight from its slot, under the same rebuild rule as the
            // other animation slots.
            OnboardingComposables.sceneFooter(scene, (z8.a_2) footerSlot, metrics, composer, 0);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.c_2.c(new v.n0_2(1.0F, true), composer);
            int page = currentPage.g();
            String actionLabel = scene.ctaLabel;
            androidx.compose.animation.core.Animatable button = this.buttonAnimation;
            boolean buttonChanged = composer.h(button);
            Object buttonSlot = composer.P();
            if (buttonChanged || buttonSlot == empty) {
                buttonSlot = new FloatSupplier(button, 11);
                composer.k0(buttonSlot);
            }
            z8.a_2 buttonValue = (z8.a_2) buttonSlot;
            t0.t0_2 buttonVisible = this.buttonVisibleState;
            boolean showButtonValue = (Boolean) buttonVisible.getValue();
            t0.t0_2 busy = this.busyState;
            t0.t0_2 completed = this.completedState;
            // showButton is true only when buttonVisibleState holds true and isBusy and
            // isCompleted both return false. A visible button while busy is set gives false.
            boolean showButton = showButtonValue && !OnboardingComposables.isBusy(busy) && !OnboardingComposables.isCompleted(completed);
            m1.l_2 focusManager = this.focusManager;
            boolean focusChanged = composer.h(focusManager);
            h2.i2 keyboardController = this.keyboardController;
            boolean keysChanged = focusChanged | composer.f(keyboardController);
            Object actionSlot = composer.P();
            // The action object is rebuilt only when composer.h reports focusManager changed,
            // composer.f reports keyboardController changed, or the slot is empty. The state
            // holders it also receives, pendingPage included, are not part of that check.
            if (keysChanged || actionSlot == empty) {
                actionSlot = new t5.h(focusManager, keyboardController, buttonVisible, busy, completed, currentPage, targetPage, this.pendingPage, 1);
                composer.k0(actionSlot);
            }
            OnboardingComposables.actionBar(page, actionLabel, buttonValue, showButton, (z8.a_2) actionSlot, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return m8.l_2.a;
    }
}
