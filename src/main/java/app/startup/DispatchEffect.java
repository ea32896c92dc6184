/*
 * Restart callback that redraws one of two composables with the same captured provider, chosen by
 * the variant given at construction.
 */
package app.startup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchEffect implements Function2 {
    public final int drawAlpha;
    public final Function0 drawCred;

    public DispatchEffect(int flags, int variant, Function0 provider) {
        this.drawAlpha = variant;
        this.drawCred = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // the variant picks which composable gets restarted
        switch (this.drawAlpha) {
            // Only variant 0 selects the devices panel; every other value, including negatives,
            // falls through to the banner.
            case 0:
                AccessScreens.CastDevicesPanel(this.drawCred, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                AccessScreens.ContentBanner(this.drawCred, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
