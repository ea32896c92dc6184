/*
 * Resets session data when invoked. It drops the remote config etag and the live channel cache for
 * the context, and clears the playback-related state holders for non-VIP accounts when billing is
 * enabled. It then either calls onComplete or starts a BootstrapUpdateJob on the scope, depending
 * on enabledState. The fourteen fields are captured at construction and read only during that
 * single call.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.AuthAccountState;
import com.example.ceryesfilms.data.AuthBillingManager;
import com.example.ceryesfilms.data.LiveChannelsRepository;
import com.example.ceryesfilms.data.RemoteBillingConfig;
import com.example.ceryesfilms.data.RemoteConfigManager;

public final class SessionResetAction implements z8.a_2 {
    public final Context context;
    public final z8.a_2 onComplete;
    public final k9.z_2 scope;
    public final t0.t0_2 billingConfigState;
    public final t0.t0_2 playbackState;
    public final t0.t0_2 channelState;
    public final t0.t0_2 favoritesState;
    public final t0.t0_2 searchState;
    public final t0.t0_2 scheduleState;
    public final t0.t0_2 versionsState;
    public final t0.t0_2 updatesState;
    public final t0.t0_2 enabledState;
    public final s9.a_2 filterState;
    public final t0.z0_2 retryCounter;

    public SessionResetAction(Context context, z8.a_2 onComplete, k9.z_2 scope, t0.t0_2 billingConfigState, t0.t0_2 playbackState, t0.t0_2 channelState, t0.t0_2 favoritesState, t0.t0_2 searchState, t0.t0_2 scheduleState, t0.t0_2 versionsState, t0.t0_2 updatesState, t0.t0_2 enabledState, s9.a_2 filterState, t0.z0_2 retryCounter) {
        this.context = context;
        this.onComplete = onComplete;
        this.scope = scope;
        this.billingConfigState = billingConfigState;
        this.playbackState = playbackState;
        this.channelState = channelState;
        this.favoritesState = favoritesState;
        this.searchState = searchState;
        this.scheduleState = scheduleState;
        this.versionsState = versionsState;
        this.updatesState = updatesState;
        this.enabledState = enabledState;
        this.filterState = filterState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object a() {
        // The etag and the cache are cleared first, in every case, before the reset check and the
        // branch below.
        RemoteConfigManager.INSTANCE.invalidateEtag(this.context);
        LiveChannelsRepository.INSTANCE.clearCache(this.context);
        // A VIP account skips the reset whatever billingConfigState holds, while a non-VIP account
        // resets only when RemoteBillingConfig.getEnabled() is true. Both state values must be
        // non-null, since they are cast and dereferenced here.
        boolean enabled = !((AuthAccountState) AuthBillingManager.INSTANCE.getAuthState().getValue()).isVip() && ((RemoteBillingConfig) this.billingConfigState.getValue()).getEnabled();
        if (enabled) {
            AccessScreens.resetPlaybackState(this.context, this.playbackState, this.channelState, this.favoritesState, this.searchState, this.scheduleState, this.versionsState, this.updatesState);
        }
        // enabledState must hold a non-null Boolean because it is unboxed. When it is false,
        // onComplete runs here at once. When it is true, this method does not call onComplete, and
        // the job gets filterState, versionsState, updatesState and retryCounter instead.
        if (!(Boolean) this.enabledState.getValue()) {
            this.onComplete.a();
        } else {
            BootstrapUpdateJob job = new BootstrapUpdateJob(this.filterState, this.context, this.versionsState, this.updatesState, this.retryCounter, null);
            k9.c0_2.x(this.scope, null, null, job, 3);
        }
        return m8.l_2.a;
    }
}
