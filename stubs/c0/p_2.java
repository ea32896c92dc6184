/*
 * Stand-in name for an R8 group of the app's three-capture lambdas (c0.p_2): kind 15 is the
 * onboarding background, drawn behind a page: each scene's glow, a radial gradient of its glow
 * colour centred at its glowCenterY, cross-faded from the current scene to the target one by the
 * transition progress (ProgressCrossfadeDrawer).
 */
package c0;

import app.startup.OnboardingSceneData;
import app.startup.ProgressCrossfadeDrawer;

public final class p_2 implements z8.l_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        q1.d_2 draw = (q1.d_2) scope;
        OnboardingSceneData from = (OnboardingSceneData) first;
        OnboardingSceneData to = (OnboardingSceneData) second;
        float width = n1.e_2.width(draw.d());
        float height = n1.e_2.height(draw.d());
        float radius = Math.max(width, height) * 0.75f;
        long fromCenter = n1.e_2.pack(width * 0.5f, height * from.glowCenterY);
        long toCenter = n1.e_2.pack(width * 0.5f, height * to.glowCenterY);
        o1.j0_2 fromGlow = p6.g_2.s(ga.l_2.Q(new o1.s[]{new o1.s(from.glowColor), new o1.s(o1.s.f)}), fromCenter, radius);
        o1.j0_2 toGlow = p6.g_2.s(ga.l_2.Q(new o1.s[]{new o1.s(to.glowColor), new o1.s(o1.s.f)}), toCenter, radius);
        return new ProgressCrossfadeDrawer((z8.a_2) third, fromCenter, toCenter, fromGlow, radius, toGlow).invoke(draw);
    }
}
