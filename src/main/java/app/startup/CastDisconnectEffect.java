/*
 * Runs once as a coroutine body. When closing playback should also end casting, it cancels the
 * running cast job, resets every cast-related Compose state to its idle value, and then tells
 * CastManager to disconnect and to treat playback as closed. All ten captured values are shared
 * with the composable that launched it, so the writes here show up in that UI on its next
 * recomposition. Nothing is done when $disconnectOnClose is false.
 */
package app.startup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.example.ceryesfilms.cast.CastManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CastDisconnectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $disconnectOnClose;
    public final Context $ctx;
    public final MutableState<Job> castJobState;
    public final MutableState<String> castLoadingState;
    public final MutableState<String> castErrorState;
    public final MutableState<Boolean> castPlayingState;
    public final MutableState<Boolean> castConnectedState;
    public final MutableState<Boolean> castSessionState;
    public final MutableState<Boolean> castVisibleState;
    public final MutableState<String> castUrlState;

    public CastDisconnectEffect(boolean disconnectOnClose, Context context, MutableState<Job> jobState,
                                MutableState<String> urlState, MutableState<Boolean> sessionState,
                                MutableState<String> loadingState, MutableState<String> errorState, MutableState<Boolean> connectedState,
                                MutableState<Boolean> playingState, MutableState<Boolean> visibleState, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.$disconnectOnClose = disconnectOnClose;
        this.$ctx = context;
        this.castJobState = jobState;
        this.castUrlState = urlState;
        this.castSessionState = sessionState;
        this.castLoadingState = loadingState;
        this.castErrorState = errorState;
        this.castConnectedState = connectedState;
        this.castPlayingState = playingState;
        this.castVisibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Argument order follows the constructor, which differs from the field declaration order;
        // the URL state must come right after the job state, or two states would be swapped.
        return new CastDisconnectEffect(this.$disconnectOnClose, this.$ctx, this.castJobState, this.castUrlState, this.castSessionState,
                this.castLoadingState, this.castErrorState, this.castConnectedState, this.castPlayingState, this.castVisibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each launch gets a fresh instance bound to the new continuation before the body runs.
        return ((CastDisconnectEffect) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result holds a failure; the body has no suspension points, so it
        // completes in this single call.
        ResultKt.throwOnFailure(obj);
        if (this.$disconnectOnClose) {
            Job coroutineJob = this.castJobState.getValue();
            if (coroutineJob != null) {
                // The job is cancelled before its state is cleared, because after the next
                // assignment this code has no way left to reach it.
                coroutineJob.cancel(null);
            }
            this.castJobState.setValue(null);
            this.castUrlState.setValue(null);
            AccessScreens.setCastSession(this.castSessionState, false);
            this.castLoadingState.setValue(null);
            this.castErrorState.setValue(null);
            this.castConnectedState.setValue(false);
            this.castPlayingState.setValue(false);
            AccessScreens.setCastVisible(this.castVisibleState, false);
            // UI state is reset before the manager calls, so if either of them throws, the screen
            // already shows casting as stopped.
            CastManager.INSTANCE.disconnect(this.$ctx, true);
            CastManager.INSTANCE.onPlaybackClosed();
        }
        return Unit.INSTANCE;
    }
}
