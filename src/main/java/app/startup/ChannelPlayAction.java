/*
 * Handles a request to play one channel through a(). First it calls m1.l_2.a on the session and
 * a() on any cancel handle. A locked channel then gets an error message and the locked flag. An
 * unlocked channel either goes straight into channelState or gets a new ChannelStreamTask launched
 * in scope. All results are written into shared t0.t0_2 holders, and jobState carries the launched
 * job from one call to the next.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.AuthBillingManager;
import com.example.ceryesfilms.data.LiveChannel;

public final class ChannelPlayAction implements z8.a_2 {
    /**
     * When true, a() does nothing and returns m8.l_2.a. Being final, it cannot change for this
     * instance.
     */
    public final boolean isDisposed;
    public final m1.l_2 session;
    public final h2.i2 cancelHandle;
    public final LiveChannel channel;
    public final k9.z_2 scope;
    public final t0.t0_2 errorState;
    public final t0.t0_2 lockedState;
    public final t0.t0_2 jobState;
    public final t0.t0_2 channelIdState;
    public final t0.t0_2 streamUrlState;
    public final t0.t0_2 channelState;
    public final Context context;
    public final t0.t0_2 urlState;
    public final t0.t0_2 progressState;
    public final t0.t0_2 retryState;
    public final t0.t0_2 loadingState;

    public ChannelPlayAction(
            boolean isDisposed,
            m1.l_2 session,
            h2.i2 cancelHandle,
            LiveChannel channel,
            k9.z_2 scope,
            t0.t0_2 errorState,
            t0.t0_2 lockedState,
            t0.t0_2 jobState,
            t0.t0_2 channelIdState,
            t0.t0_2 streamUrlState,
            t0.t0_2 channelState,
            Context context,
            t0.t0_2 urlState,
            t0.t0_2 progressState,
            t0.t0_2 retryState,
            t0.t0_2 loadingState) {
        this.isDisposed = isDisposed;
        this.session = session;
        this.cancelHandle = cancelHandle;
        this.channel = channel;
        this.scope = scope;
        this.errorState = errorState;
        this.lockedState = lockedState;
        this.jobState = jobState;
        this.channelIdState = channelIdState;
        this.streamUrlState = streamUrlState;
        this.channelState = channelState;
        this.context = context;
        this.urlState = urlState;
        this.progressState = progressState;
        this.retryState = retryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        if (!this.isDisposed) {
            // These steps run before the lock check, so they happen whether or not the channel
            // turns out to be locked.
            m1.l_2.a(this.session);
            h2.i2 c = this.cancelHandle;
            // cancelHandle may be null, and only in that case is this step skipped.
            if (c != null) {
                ((h2.n1_2) c).a();
            }
            boolean z = AuthBillingManager.INSTANCE.isChannelLocked(this.channel);
            LiveChannel liveChannel = this.channel;
            t0.t0_2 mutableState = this.lockedState;
            t0.t0_2 mutableState2 = this.errorState;
            if (z) {
                // The message is the channel name followed by fixed text, stored in errorState
                // while lockedState is set. This branch leaves jobState and the channel states
                // untouched.
                String str = liveChannel.getName() + " \u00e9 exclusivo para assinantes VIP.";
                mutableState2.setValue(str);
                AccessScreens.setFlagState(mutableState, true);
            } else {
                boolean z2 = liveChannel.getRequiresPlayAuth();
                t0.t0_2 currentChannelState = this.channelState;
                t0.t0_2 currentChannelIdState = this.channelIdState;
                t0.t0_2 currentJobState = this.jobState;
                // Channels without play auth and with an embed URL open directly.
                if (!z2 && !i9.i_2.D0(liveChannel.getEmbedUrl())) {
                    // On both branches, any job already held in jobState gets b(null) before the
                    // channel states change.
                    k9.f1_2 job = (k9.f1_2) currentJobState.getValue();
                    if (job != null) {
                        job.b(null);
                    }
                    // The direct path clears the id and stream-URL holders and then puts the
                    // channel itself into channelState.
                    currentChannelIdState.setValue(null);
                    this.streamUrlState.setValue(null);
                    currentChannelState.setValue(liveChannel);
                } else {
                    k9.f1_2 job2 = (k9.f1_2) currentJobState.getValue();
                    if (job2 != null) {
                        job2.b(null);
                    }
                    // The fetch path records the channel id before the task is created and
                    // launched.
                    currentChannelIdState.setValue(liveChannel.getId());
                    t0.t0_2 mutableState3 = this.streamUrlState;
                    t0.t0_2 mutableState4 = this.jobState;
                    t0.t0_2 mutableState5 = this.channelIdState;
                    t0.t0_2 mutableState6 = this.retryState;
                    // The task receives the same state holders this method writes, errorState and
                    // lockedState included, so both sides report into the same states. The
                    // trailing null is passed as is.
                    ChannelStreamTask task = new ChannelStreamTask(
                            this.context,
                            liveChannel,
                            mutableState3,
                            currentChannelState,
                            this.urlState,
                            mutableState4,
                            mutableState5,
                            this.progressState,
                            mutableState6,
                            this.loadingState,
                            mutableState2,
                            mutableState,
                            null);
                    // The value returned by k9.c0_2.x is stored in jobState. The next call to a()
                    // reads it from there and calls b(null) on it.
                    mutableState4.setValue(k9.c0_2.x(
                            this.scope, null, null, task, 3));
                }
            }
        }
        return m8.l_2.a;
    }
}
