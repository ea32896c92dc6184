/*
 * Lifecycle listener that reacts to event ordinals 1 to 4. It keeps stoppedState true from ordinal
 * 4 until the next ordinal 1 and tells AppUpdateManager about resume and pause. It launches a
 * ContentRefreshTask on ordinal 2 and, on ordinal 4, an AlphaPulseAnimation on animatable. The
 * refresh counter bump and the animation are both skipped while blockingState is active,
 * overlayState is true, or suppressed is set.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.update.AppUpdateManager;

public final class AppLifecycleObserver implements androidx.lifecycle.s {
    public final boolean suppressed;
    public final Context context;
    public final k9.z_2 scope;
    public final t0.t0_2 stoppedState;
    public final t0.m2_2 blockingState;
    public final t0.t0_2 overlayState;
    /**
     * Incremented by one each time ordinal 1 follows ordinal 4 while no blocking condition holds.
     */
    public final t0.z0_2 refreshCounter;
    public final androidx.compose.animation.core.Animatable animatable;

    public AppLifecycleObserver(boolean z, Context context, k9.z_2 scope, t0.t0_2 mutableState, t0.m2_2 blockingState, t0.t0_2 mutableState2, t0.z0_2 refreshCounter, androidx.compose.animation.core.Animatable animatable) {
        this.suppressed = z;
        this.context = context;
        this.scope = scope;
        this.stoppedState = mutableState;
        this.blockingState = blockingState;
        this.overlayState = mutableState2;
        this.refreshCounter = refreshCounter;
        this.animatable = animatable;
    }

    @Override
    public final void d(androidx.lifecycle.u_2 owner, androidx.lifecycle.n_2 event) {
        switch (event.ordinal()) {
            case 1:
                if ((Boolean) this.stoppedState.getValue()) {
                    // The flag is cleared before the blocking checks, so a bump skipped now is not
                    // retried at a later ordinal 1.
                    this.stoppedState.setValue(Boolean.FALSE);
                    if (AccessScreens.isStateActive(this.blockingState) || AccessScreens.isStateTrue(this.overlayState) || this.suppressed) {
                        return;
                    }
                    this.refreshCounter.h(this.refreshCounter.g() + 1);
                    return;
                }
                return;
            case 2:
                AppUpdateManager.INSTANCE.onAppResumed(this.context);
                // A fresh ContentRefreshTask is launched on every ordinal 2, whatever stoppedState
                // holds and whatever the blocking checks say.
                k9.c0_2.x(this.scope, null, null, new ContentRefreshTask(this.context, 4, null), 3);
                return;
            case 3:
                AppUpdateManager.INSTANCE.onAppPaused();
                return;
            case 4:
                this.stoppedState.setValue(Boolean.TRUE);
                // Ordinal 4 calls onAppPaused again, so an ordinal 3 followed by 4 reports the
                // pause twice.
                AppUpdateManager.INSTANCE.onAppPaused();
                if (AccessScreens.isStateActive(this.blockingState) || AccessScreens.isStateTrue(this.overlayState) || this.suppressed) {
                    return;
                }
                k9.c0_2.x(this.scope, null, null, new AlphaPulseAnimation(1, this.animatable, null), 3);
                return;
            default:
                return;
        }
    }
}
