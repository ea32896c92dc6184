/*
 * Two onboarding pieces drawn over their content: drawCardFrame, one card of the first scene's
 * logo stack, and drawInfoCard, the hand-over from onboarding to sign-in, where the ball flies from
 * where the onboarding's call to action stood onto the sign-in button and turns into it.
 */
@file:JvmName("OnboardingComposer")

package app.startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * A card at its spec's place in the stack: it turns, scales and fades into its spec's pose with
 * its progress (VolumeBarDrawer), and holds its content (a block of composer and changed flags).
 */
@Composable
fun drawCardFrame(
    spec: RowCardSpec,
    progress: () -> Any?,
    width: Float,
    height: Float,
    cardHeight: Float,
    gap: Float,
    slide: Float,
    blur: o1.n_2?,
    content: (Any?, Any?) -> Any?,
) {
    val top = spec.topFraction * (cardHeight + gap)
    val place = v.c_2.m(v.c_2.z(v.c_2.I(h1.n_2.a, width * spec.scale), 0f, top, 0f, 0f, 13), cardHeight)
    val card = o1.y_2.t(place, VolumeBarDrawer(progress, spec, slide, blur))
    g2.UiNode("Box", p.p_2.f(card, OnboardingConfig.colorPageTwo, b0.e_2.a(12f))) {
        content.invoke(t0.p_2.of(currentComposer), 0)
    }
}

/**
 * The hand-over, over the sign-in screen while its intro runs (progress 0 to 3.92): the ball
 * (TrailDrawAction) flies from anchor, arcs, drops onto target and turns into the button, whose
 * label fades in where the button will stand (AnimationStep 2) until the button itself shows.
 */
@Composable
fun drawInfoCard(progress: () -> Any?, anchor: BallAnchor, target: ButtonTarget, titleY: Float, label: String, modifier: h1.q_2) {
    val density = h2.o0_2.density.current.density
    val trail = remember { TransformMatrices() }
    val ball = remember { SceneShapes() }
    val time = remember(progress) {
        object : functions.ActionCallback {
            override fun invoke(): Any? = progress()
        }
    }
    g2.UiNode("Box", modifier) {
        g2.Leaf("Canvas", l1.h.e(v.c_2.F(h1.n_2.a), TrailDrawAction(time, density, anchor, target, titleY, trail, ball)))
        g2.UiNode("Box", o1.y_2.t(v.c_2.z(h1.n_2.a, 0f, target.y / density, 0f, 0f, 13), ui.selection.AnimationStep(time, 2))) {
            p0.Text(label, color = OnboardingConfig.colorHighlight, fontSize = ga.l_2.K(15), fontWeight = v2.l_2.j)
        }
    }
}
