/*
 * Restart callback that redraws the card frame. It forwards the captured card spec, action, five
 * floats and two style objects to OnboardingComposer.drawCardFrame, together with the composer
 * that Compose supplies.
 */
package app.startup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateEffect implements Function2 {
    public final int stateAlpha;
    public final RowCardSpec drawFlags;
    public final Function0 drawCred;
    public final float drawWidth;
    public final float drawHeight;
    public final float drawAlpha;
    public final float drawFlow;
    public final float drawTag;
    public final o1.n_2 drawStyle;
    public final b1.i_2 drawPair;

    public StateEffect(RowCardSpec rowCardSpec, Function0 actionCallback, float width, float height, float alpha, float flow, float tag, o1.n_2 barStyle, b1.i_2 stateStyle, int changed) {
        this.drawFlags = rowCardSpec;
        this.drawCred = actionCallback;
        this.drawWidth = width;
        this.drawHeight = height;
        this.drawAlpha = alpha;
        this.drawFlow = flow;
        this.drawTag = tag;
        this.drawStyle = barStyle;
        this.drawPair = stateStyle;
        // The changed mask given at creation is kept so that each restart can pass it back to the
        // frame draw.
        this.stateAlpha = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is always set before the mask goes through updateChangedFlags, whatever
        // bits were stored.
        OnboardingComposer.drawCardFrame(this.drawFlags, this.drawCred, this.drawWidth, this.drawHeight, this.drawAlpha, this.drawFlow, this.drawTag, this.drawStyle, this.drawPair, composer, RecomposeScopeImplKt.updateChangedFlags(this.stateAlpha | 1));
        return Unit.INSTANCE;
    }
}
