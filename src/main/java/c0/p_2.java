/*
 * The app's lambda group c0.p_2 (R8 merged it under a library name), three-capture lambdas: kind 15
 * is the onboarding background, drawn behind a page: each scene's glow, a radial gradient of its
 * glow colour centred at its glowCenterY, cross-faded from the current scene to the target one by
 * the transition progress (ProgressCrossfadeDrawer). Kind 14 is the home screen's embed chooser:
 * the chosen index becomes the event's embed index and its channel the event's channel on that
 * embed. Kind 12 is the player's DisposableEffect(player): while the player is shown, the
 * picture-in-picture window's play/pause and go-live controls run the player's latest actions (held
 * in the two states); when it leaves, they are taken back.
 */
package c0;

import android.app.Activity;

import app.player.PictureInPictureHelper;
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

    public p_2(Object first, Object second, Object third, int kind, boolean unused) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 14) {
            int index = ((Number) scope).intValue();
            ((t0.t0_2) second).setValue(index);
            ((t0.t0_2) third).setValue(((com.example.ceryesfilms.data.SportEvent) first).toLiveChannel(index));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            t0.t0_2 playPause = (t0.t0_2) first;
            t0.t0_2 goLive = (t0.t0_2) second;
            Activity activity = (Activity) third;
            PictureInPictureHelper.setControls(activity, () -> ((z8.a_2) playPause.getValue()).a(), () -> ((z8.a_2) goLive.getValue()).a());
            return (runtime.DisposableResult) () -> PictureInPictureHelper.setControls(activity, null, null);
        }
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
