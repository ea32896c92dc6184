/*
 * The onboarding's part of AccessScreens: drawHighlight draws the onboarding's ball, the football
 * of SceneShapes in its 100 by 100 box: the shaded sphere, its dark patches, the seams and the
 * outline.
 */
@file:JvmName("AccessScreens")
@file:JvmMultifileClass

package app.startup

fun drawHighlight(scope: drawing.DrawScope, ball: SceneShapes, alpha: Float) {
    q1.d_2.c0(scope, ball.circlePath, ball.gradientBrush, alpha, null, 8)
    q1.d_2.y0(scope, ball.starPath, OnboardingConfig.colorPageTwo, alpha, null, 8)
    q1.d_2.y0(scope, ball.leafPath, OnboardingConfig.colorPageFive, alpha, ball.innerOrb, 0)
    q1.d_2.y0(scope, ball.circlePath, OnboardingConfig.colorPageFour, alpha, ball.outerOrb, 0)
}
