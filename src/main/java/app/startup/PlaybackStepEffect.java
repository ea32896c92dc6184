/*
 * Restart callback that redraws the onboarding info card. When Compose calls it with a composer,
 * it forwards the six captured values unchanged to OnboardingComposer.drawInfoCard, along with a
 * fixed changed mask passed through updateChangedFlags. It holds no state of its own, so each
 * restart draws from the values captured when it was created.
 */
package app.startup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackStepEffect implements Function2 {
    public final Function0 stepScale;
    public final BallAnchor stepScreens;
    public final ButtonTarget stepState;
    public final float stepTag;
    public final String stepFlow;
    public final h1.q_2 stepFlags;

    public PlaybackStepEffect(Function0 scale, BallAnchor screens, ButtonTarget state, float tag, String flow, h1.q_2 flags, int changed) {
        this.stepScale = scale;
        this.stepScreens = screens;
        this.stepState = state;
        this.stepTag = tag;
        this.stepFlow = flow;
        this.stepFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Number) changedObj).intValue();
        OnboardingComposer.drawInfoCard(this.stepScale, this.stepScreens, this.stepState, this.stepTag, this.stepFlow, this.stepFlags, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
