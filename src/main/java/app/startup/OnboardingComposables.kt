/*
 * The onboarding screen's composables. OnboardingScreen holds the screen's state (the scene shown,
 * the scene it moves to, the call-to-action flags) and its entrance animations, and lays each scene
 * out through SportEventScreen: the brand row, sceneContent (the page layers of ChannelListContent
 * and the headline), sceneFooter (the scene's copy) and actionBar (the call to action that t5.h
 * runs). The last scene's call to action finishes the onboarding through onFinish, the root's
 * CopyDnsOrCompleteAction 1 (marks it complete, and the root moves on to sign-in). The page layers
 * draw the logo wall (FirstPageBackground: OnboardingComposer.drawCardFrame cards holding
 * SectionListContent rows of channelSlot), the sports scene (pitch, featured channels, the match
 * and the agenda) and the casting scene.
 */
@file:JvmName("OnboardingComposables")

package app.startup

import android.graphics.BitmapFactory
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Composable
fun OnboardingScreen(onFinish: () -> Any?) {
    val context = h2.o0_2.b.current
    val configuration = context.resources.configuration
    val pages = OnboardingConfig.onboardingPages
    val currentPage = remember { t0.z0_2(0) }
    val targetPage = remember { t0.z0_2(0) }
    val pendingPage = remember { t0.z0_2(0) }
    val expanded = remember { t0.q_2.y(configuration.screenWidthDp >= 600) }
    val toggle = remember { t0.q_2.y(false) }
    val selectedOption = remember { t0.q_2.y(-1) }
    val secondarySelection = remember { t0.q_2.y(null) }
    val buttonVisible = remember { t0.q_2.y(false) }
    val busy = remember { t0.q_2.y(false) }
    val completed = remember { t0.q_2.y(false) }
    // The channel logos and the two crests, by drawable id.
    val logos = remember {
        OnboardingConfig.crestDrawableIds.associateWith { id ->
            o1.f_2(BitmapFactory.decodeResource(context.resources, id as Int))
        }
    }
    val transition = remember { Animatable(0f) }
    val pageLayers = remember { List(3) { Animatable(0f) } }
    val controls = remember { List(6) { Animatable(0f) } }
    val foregrounds = remember { List(2) { Animatable(0f) } }
    val cards = remember { List(OnboardingConfig.heroLayers.size) { Animatable(0f) } }
    val pitch = remember { List(2) { Animatable(0f) } }
    val lines = remember { List(3) { Animatable(0f) } }
    val footer = remember { Animatable(0f) }
    val button = remember { Animatable(0f) }

    val page = currentPage.g()
    LaunchedEffect(page) {
        for (item in lines + cards + pitch + controls + listOf(footer, button)) item.snapTo(0f)
        buttonVisible.value = true
        coroutineScope {
            lines.forEachIndexed { i, line -> launch { PulseAnimation(0, i, line).run() } }
            cards.forEachIndexed { i, card -> launch { PulseAnimation(1, i, card).run() } }
            pitch.forEachIndexed { i, layer -> launch { PulseAnimation(2, i, layer).run() } }
            controls.forEach { control -> launch { PulseAnimation(3, 650, control).run() } }
            launch { PulseAnimation(0, 4, footer).run() }
            launch { PulseAnimation(0, 5, button).run() }
        }
    }
    val target = targetPage.g()
    LaunchedEffect(target) {
        coroutineScope {
            pageLayers.forEachIndexed { i, layer -> launch { IndicatorFade(i, layer, target, 450).run() } }
            launch { IndicatorFade(5, foregrounds[0], target, 450).run() }
            launch { IndicatorFade(4, foregrounds[1], target, 450).run() }
        }
    }
    val pending = pendingPage.g()
    LaunchedEffect(pending) {
        if (pending != currentPage.g()) {
            targetPage.h(pending)
            transition.snapTo(0f)
            transition.animateTo(1f, tween(700))
            currentPage.h(pending)
            busy.value = false
        }
    }
    LaunchedEffect(completed.value) {
        if (completed.value == true) {
            button.animateTo(0f, tween(250))
            onFinish()
        }
    }

    val scene = pages[currentPage.g()] as OnboardingSceneData
    val nextScene = pages[targetPage.g()] as OnboardingSceneData
    val content = SportEventScreen(
        scene, nextScene, transition, pageLayers[0], pageLayers[1], pageLayers[2],
        controls[0], controls[1], controls[2], cards, pitch, controls[3], controls[4], lines, controls[5],
        foregrounds[0], foregrounds[1], logos, footer, button,
        h2.o0_2.focusManager.current, h2.o0_2.keyboardController.current,
        currentPage, targetPage, expanded, toggle, selectedOption, secondarySelection,
        buttonVisible, busy, completed, pendingPage,
    )
    g2.Constrained(p.p_2.f(v.c_2.F(h1.n_2.a), OnboardingConfig.colorBackground, null), scope(content))
}

/** Whether a page change is running. */
fun isBusy(busy: t0.t0_2<*>): Boolean = busy.value == true

/** Whether the last call to action has been taken. */
fun isCompleted(completed: t0.t0_2<*>): Boolean = completed.value == true

/**
 * A scene's page: the scene's glow, the page layers of the current and the target scene and the
 * headline of the target scene (ChannelListContent), in a box of the scene's hero height.
 */
@Composable
fun sceneContent(
    current: Int,
    target: Int,
    scene: OnboardingSceneData,
    nextScene: OnboardingSceneData,
    metrics: OnboardingLayoutMetrics,
    expanded: Boolean,
    onToggle: z8.a_2,
    onSelect: z8.p_2,
    transition: z8.a_2,
    firstPage: z8.a_2,
    secondPage: z8.a_2,
    thirdPage: z8.a_2,
    control1: z8.a_2,
    control2: z8.a_2,
    control3: z8.a_2,
    cards: java.util.ArrayList<*>,
    pitch: java.util.ArrayList<*>,
    control4: z8.a_2,
    control5: z8.a_2,
    lines: java.util.ArrayList<*>,
    control6: z8.a_2,
    thirdForeground: z8.a_2,
    secondForeground: z8.a_2,
    logos: Map<*, *>,
) {
    val density = h2.o0_2.density.current.density
    val blur = remember(density) {
        if (android.os.Build.VERSION.SDK_INT >= 31) o1.n_2(4f * density, 4f * density, 0) else null
    }
    val headline = remember(metrics) {
        r2.m0_2(
            OnboardingConfig.colorHighlight, ga.l_2.I(metrics.bigFontSp.toDouble()), v2.l_2.l,
            ga.l_2.I(metrics.bigLetterSpacingSp.toDouble()), 0, ga.l_2.I(metrics.bigLineHeightSp.toDouble()), null, null, 0,
        )
    }
    val page = ChannelListContent(
        scene, nextScene, transition, current, target, firstPage, expanded, secondPage, thirdPage,
        onToggle, onSelect, control1, control2, control3, control4, control5, control6, metrics, logos,
        thirdForeground, secondForeground, cards, blur, pitch, lines, headline,
    )
    g2.Constrained(v.c_2.m(v.c_2.h(h1.n_2.a, 1f), metrics.heroHeightDp), scope(page))
}

/** The scene's copy under its page: the index label, the title and the description. */
@Composable
fun sceneFooter(scene: OnboardingSceneData, progress: z8.a_2, metrics: OnboardingLayoutMetrics) {
    val density = h2.o0_2.density.current.density
    g2.UiNode("Column", o1.y_2.t(v.c_2.z(h1.n_2.a, 0f, 18f, 0f, 0f, 13), CurveAnimationContent(progress, 0f, 1f, density))) {
        p0.Text(scene.indexLabel, color = scene.accentColor, fontSize = ga.l_2.K(10), fontWeight = v2.l_2.j)
        p0.Text(scene.title, color = OnboardingConfig.colorHighlight, fontSize = ga.l_2.I(metrics.copyTitleSp.toDouble()), fontWeight = v2.l_2.j)
        p0.Text(scene.description, color = OnboardingConfig.colorSuccess, fontSize = ga.l_2.I(metrics.copyDescSp.toDouble()))
    }
}

/** The page dots and the call to action, which shows only while it can be taken. */
@Composable
fun actionBar(page: Int, label: String, progress: z8.a_2, visible: Boolean, onClick: z8.a_2) {
    g2.UiNode("Row", v.c_2.m(v.c_2.h(h1.n_2.a, 1f), 56f)) {
        for (dot in 0 until OnboardingConfig.onboardingPages.size) {
            val color = if (dot == page) OnboardingConfig.colorMuted else OnboardingConfig.colorPageFour
            g2.Leaf("Box", p.p_2.f(v.c_2.m(v.c_2.I(h1.n_2.a, if (dot == page) 18f else 6f), 6f), color, b0.e_2.a))
        }
        if (visible) {
            val modifier = p.p_2.l(o1.y_2.t(v.c_2.m(v.c_2.h(h1.n_2.a, 1f), 52f), n0.z0_2(progress, 6)), true, null, onClick, 0)
            g2.UiNode("Button", p.p_2.f(modifier, OnboardingConfig.colorMuted, b0.e_2.a(12f))) {
                p0.Text(label, color = OnboardingConfig.colorHighlight, fontSize = ga.l_2.K(15), fontWeight = v2.l_2.j)
            }
        }
    }
}

/** The first scene's layer: the logo rows as a stack of cards rising into place. */
@Composable
fun FirstPageBackground(width: Float, height: Float, cards: java.util.ArrayList<*>, logos: Map<*, *>, logoScale: Float, blur: o1.n_2?) {
    val specs = if (height < 640f) OnboardingConfig.heroLayersCompact else OnboardingConfig.heroLayers
    val cardHeight = 58f * logoScale
    g2.UiNode("Box", v.c_2.F(h1.n_2.a)) {
        specs.forEachIndexed { i, spec ->
            val row = OnboardingConfig.logoRows[i] as List<*>
            val progress = cards.getOrNull(i) as? z8.a_2 ?: z8.a_2 { 1f }
            drawCardFrame(spec as RowCardSpec, progress, width, height, cardHeight, 6f, 10f, blur, SectionListContent(row, cardHeight, logos, 8f * logoScale))
        }
    }
}

/** One channel's logo, with its short label when it has one. */
@Composable
fun channelSlot(slot: OnboardingChannelSlot, logo: o1.a0_2?, padding: Float, selected: Boolean) {
    val modifier = v.c_2.v(v.c_2.F(h1.n_2.a), padding)
    g2.UiNode("Column", if (selected) p.p_2.f(modifier, OnboardingConfig.colorPageFour, b0.e_2.a(10f)) else modifier) {
        foundation.Image(logo, slot.name, v.c_2.h(v.c_2.m(h1.n_2.a, slot.opticalHeightDp), slot.opticalMaxWidthFrac))
        if (slot.subLabel != null) {
            p0.Text(slot.subLabel, color = OnboardingConfig.colorPageFive, fontSize = ga.l_2.K(9))
        }
    }
}

/** The second scene's layer: the pitch fading in, its ball put down once the second layer is in. */
@Composable
fun SecondPageBackground(width: Float, height: Float, layers: java.util.ArrayList<*>, blur: o1.n_2?) {
    val fade = actionCallback(layers.getOrNull(0) as? z8.a_2)
    val ballLayer = actionCallback(layers.getOrNull(1) as? z8.a_2)
    val ball = object : functions.ActionCallback {
        override fun invoke(): Any? = (ballLayer.call() as Number).toFloat() >= 1f
    }
    val pitch = l1.h.drawWithCache(o1.y_2.t(v.c_2.m(v.c_2.h(h1.n_2.a, 1f), height * 0.36f), ui.selection.AnimationStep(fade, 6)), ui.selection.AnimationStep(ball, 14))
    g2.Leaf("Canvas", v.c_2.z(pitch, 0f, height * 0.06f, 0f, 0f, 13))
}

/** The third scene's layer: a television with a play mark, fading in with the scene. */
@Composable
fun ThirdPageBackground(width: Float, height: Float, progress: z8.a_2) {
    val tv = l1.h.e(o1.y_2.t(v.c_2.m(v.c_2.h(h1.n_2.a, 1f), height * 0.34f), n0.z0_2(progress, 6))) { scope ->
        val draw = scope as q1.d_2
        val w = n1.e_2.width(draw.d())
        val h = n1.e_2.height(draw.d())
        val frame = n1.e_2.pack(w * 0.7f, h * 0.8f)
        q1.d_2.B0(draw, OnboardingConfig.colorPageFour, n1.e_2.pack(w * 0.15f, h * 0.1f), frame, n1.e_2.pack(16f, 16f), null, 0)
        val cx = w / 2f
        val cy = h / 2f
        val r = h * 0.12f
        q1.d_2.t(draw, OnboardingConfig.colorHighlight, n1.e_2.pack(cx - r * 0.6f, cy - r), n1.e_2.pack(cx + r, cy), 3f, 1, 0)
        q1.d_2.t(draw, OnboardingConfig.colorHighlight, n1.e_2.pack(cx + r, cy), n1.e_2.pack(cx - r * 0.6f, cy + r), 3f, 1, 0)
        q1.d_2.t(draw, OnboardingConfig.colorHighlight, n1.e_2.pack(cx - r * 0.6f, cy + r), n1.e_2.pack(cx - r * 0.6f, cy - r), 3f, 1, 0)
        m8.l_2.a
    }
    g2.Leaf("Canvas", v.c_2.z(tv, 0f, height * 0.06f, 0f, 0f, 13))
}

/**
 * The controls over the page layers, on the second scene: the featured sports channels and the
 * match of the day with its two crests and its reminder bell, which onToggle switches and which
 * rings with its progress.
 */
@Composable
fun PageControls(
    current: Int,
    target: Int,
    width: Float,
    height: Float,
    expanded: Boolean,
    onToggle: () -> Any?,
    onSelect: (Any?, Any?) -> Any?,
    control1: () -> Any?,
    control2: () -> Any?,
    control3: () -> Any?,
    control4: () -> Any?,
    control5: () -> Any?,
    control6: () -> Any?,
    metrics: OnboardingLayoutMetrics,
    logos: Map<*, *>,
) {
    if (expanded || current == 1 || target == 1) {
        val density = h2.o0_2.density.current.density
        g2.UiNode("Column", o1.y_2.t(v.c_2.z(v.c_2.h(h1.n_2.a, 1f), 0f, height * 0.42f, 0f, 0f, 13), CurveAnimationContent(provider(control1), 0f, 1f, density))) {
            g2.UiNode("Row", v.c_2.m(v.c_2.h(h1.n_2.a, 1f), 48f * metrics.logoScale)) {
                SectionListContent(OnboardingConfig.featuredLogos, 48f * metrics.logoScale, logos, 6f)
                    .invoke(t0.p_2.of(currentComposer), 0)
            }
            g2.UiNode("Row", v.c_2.h(h1.n_2.a, 1f)) {
                drawMatchSchedule(
                    metrics.gameTimeSp, provider(control2), provider(control3), 44f * metrics.logoScale,
                    logos[com.CeryesTV.brabo.R.drawable.onboarding_crest_barcelona] as o1.a0_2?,
                    logos[com.CeryesTV.brabo.R.drawable.onboarding_crest_mancity] as o1.a0_2?,
                )
                val bell = o1.y_2.t(v.c_2.C(h1.n_2.a, 24f), ui.selection.AnimationStep(actionCallback(provider(control4)), 13))
                g2.Leaf("Canvas", p.p_2.l(bell, true, null, onToggle, 0))
            }
        }
    }
}

/** The match of the day: the two crests sliding in from either side. */
@Composable
fun drawMatchSchedule(size: Float, home: z8.a_2, away: z8.a_2, crestSize: Float, homeCrest: o1.a0_2?, awayCrest: o1.a0_2?) {
    val density = h2.o0_2.density.current.density
    g2.UiNode("Row", v.c_2.z(v.c_2.h(h1.n_2.a, 1f), 0f, 14f, 0f, 0f, 13)) {
        drawLabelBlock("Barcelona", homeCrest, crestSize, o1.y_2.t(h1.n_2.a, CurveAnimationContent(home, 0f, 1f, density)))
        p0.Text("×", color = OnboardingConfig.colorPageSix, fontSize = ga.l_2.I(size.toDouble()), fontWeight = v2.l_2.l)
        drawLabelBlock("Manchester City", awayCrest, crestSize, o1.y_2.t(h1.n_2.a, CurveAnimationContent(away, 0f, 1f, density)))
    }
}

/** An image of the given height, read out by its label. */
@Composable
fun drawLabelBlock(label: String, image: o1.a0_2?, size: Float, modifier: h1.q_2) {
    foundation.Image(image, label, v.c_2.C(modifier, size))
}

/** The second scene's foreground: today's agenda, each event with its reminder bell. */
@Composable
fun SecondPageForeground(width: Float, height: Float, layer: z8.a_2, progress: z8.a_2) {
    val bell = actionCallback(progress)
    val modifier = o1.y_2.t(o1.y_2.t(v.c_2.z(v.c_2.h(h1.n_2.a, 1f), 0f, height * 0.62f, 0f, 0f, 13), n0.z0_2(layer, 7)), n0.z0_2(progress, 8))
    g2.UiNode("Column", modifier) {
        for (event in OnboardingConfig.upcomingEvents) {
            event as MiniAgendaRowData
            g2.UiNode("Row", v.c_2.w(v.c_2.h(h1.n_2.a, 1f), 0f, 6f)) {
                p0.Text(event.sportTag, color = OnboardingConfig.colorPageOne, fontSize = ga.l_2.K(10), fontWeight = v2.l_2.j)
                p0.Text(event.title, color = OnboardingConfig.colorHighlight, fontSize = ga.l_2.K(13))
                p0.Text(event.time, color = OnboardingConfig.colorSuccess, fontSize = ga.l_2.K(12))
                g2.Leaf("Canvas", o1.y_2.t(v.c_2.C(h1.n_2.a, 18f), ui.selection.AnimationStep(bell, 13)))
            }
        }
    }
}

/** The third scene's foreground: the phone that casts to the television. */
@Composable
fun ThirdPageForeground(width: Float, height: Float, layer: z8.a_2, progress: z8.a_2) {
    val phone = l1.h.e(o1.y_2.t(o1.y_2.t(v.c_2.C(h1.n_2.a, height * 0.16f), n0.z0_2(layer, 7)), n0.z0_2(progress, 8))) { scope ->
        val draw = scope as q1.d_2
        val w = n1.e_2.width(draw.d())
        val h = n1.e_2.height(draw.d())
        q1.d_2.B0(draw, OnboardingConfig.colorPageTwo, n1.e_2.pack(w * 0.3f, 0f), n1.e_2.pack(w * 0.4f, h), n1.e_2.pack(8f, 8f), null, 0)
        for (ring in 1..3) {
            q1.d_2.R(draw, OnboardingConfig.colorPageThree, w * 0.12f * ring, n1.e_2.pack(w / 2f, 0f), q1.g_2(2f, 0f, 0, 0, 30), 0)
        }
        m8.l_2.a
    }
    g2.Leaf("Canvas", v.c_2.z(phone, 0f, height * 0.5f, 0f, 0f, 13))
}

/** A BoxWithConstraints content block (scope, composer, changed) as the layout takes it. */
@Suppress("UNCHECKED_CAST")
private fun scope(content: z8.q_2) = content as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>

/** A progress under the name the drawing blocks take it by. */
private fun provider(progress: () -> Any?): z8.a_2 = progress as? z8.a_2 ?: z8.a_2 { progress() }

private fun actionCallback(progress: z8.a_2?): functions.ActionCallback =
    object : functions.ActionCallback {
        override fun invoke(): Any? = progress?.a() ?: 1f
    }
