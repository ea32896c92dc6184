/*
 * Runs one of four actions chosen by kind, with arguments held in four untyped slots that a()
 * casts according to that kind. Kind 0 restarts a home channel effect when its two values change.
 * Kind 1 moves a running work spec to the foreground and sends a notify intent to
 * SystemForegroundService. Kind 2 hands a context and two callbacks to a coroutine scope. Every
 * other kind clears focus-related state. Slot contents must match the chosen kind, or the casts in
 * a() throw ClassCastException.
 */
package app.graphics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import h2.i2;
import h2.n1_2;

import java.util.UUID;

public final class ForegroundStateTask implements z8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 0 but stores secondValue in second and homeChannelEffect in third, so slot order
     * differs from parameter order; the casts in case 0 rely on this layout.
     */
    public ForegroundStateTask(Float firstValue, HomeChannelEffect homeChannelEffect, Float secondValue, EffectSpec effectSpec) {
        this.kind = 0;
        this.first = firstValue;
        this.second = secondValue;
        this.third = homeChannelEffect;
        this.fourth = effectSpec;
    }

    /**
     * Any kind other than 0, 1 or 2 runs the default branch, so the argument types must match
     * whichever branch the kind selects.
     */
    public ForegroundStateTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Kinds 0 and 2 and the default branch return this shared value, while kind 1 returns null
        // on both of its paths.
        kotlin.Unit unit = m8.l_2.a;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                Float firstValue = (Float) firstArg;
                HomeChannelEffect homeChannelEffect = (HomeChannelEffect) thirdArg;
                Float secondValue = (Float) secondArg;
                EffectSpec effectSpec = (EffectSpec) fourthArg;
                // Restart the effect only when one of the two values changed
                if (!firstValue.equals(homeChannelEffect.e) || !secondValue.equals(homeChannelEffect.f)) {
                    // Storing the new pair first means a later call with equal values skips the
                    // restart; a null firstValue throws on equals before any field changes.
                    homeChannelEffect.e = firstValue;
                    homeChannelEffect.f = secondValue;
                    homeChannelEffect.h = new androidx.compose.animation.core.TargetBasedAnimation(effectSpec, n.d_2.j, firstValue, secondValue, null);
                    homeChannelEffect.l.b.setValue(Boolean.TRUE);
                    // i is cleared and j set only on a restart; unchanged values leave every field
                    // of the effect untouched.
                    homeChannelEffect.i = false;
                    homeChannelEffect.j = true;
                }
                return unit;
            case 1:
                n5.m_2 foregroundUpdater = (n5.m_2) firstArg;
                UUID uuid = (UUID) secondArg;
                d5.m_2 foregroundInfo = (d5.m_2) thirdArg;
                Context context = (Context) fourthArg;
                String workSpecId = uuid.toString();
                m5.p_2 workSpec = ((m5.s) foregroundUpdater.c).h(workSpecId);
                // When the spec is missing, or d_2.b is true for its b field, the message goes to
                // t_2.q and nothing is moved or sent.
                if (workSpec == null || androidx.media3.exoplayer.hls.d_2.b(workSpec.b)) {
                    com.google.firebase.messaging.t_2.q("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                e5.e_2 processor = foregroundUpdater.b;
                // Holding processor.k makes the removal from g and the insertion into f a single
                // step for any other code that locks k.
                synchronized (processor.k) {
                    d5.u_2.d().e(e5.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    e5.e0_2 worker = (e5.e0_2) processor.g.remove(workSpecId);
                    // When no worker is found under this id, no start intent is sent, but the
                    // notify intent below is still sent.
                    if (worker != null) {
                        // The lock is created and acquired only once, while a is null; later moves
                        // reuse it.
                        if (processor.a == null) {
                            (processor.a = n5.j_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workSpecId, worker);
                        Intent startIntent = l5.a_2.b(processor.b, y6.b_2.J(worker.a_3), foregroundInfo);
                        Context processorContext = processor.b;
                        // From API 26, the start goes through a4.a_2.q; older releases call
                        // startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            a4.a_2.q(processorContext, startIntent);
                        } else {
                            processorContext.startService(startIntent);
                        }
                    }
                }
                // Tell the foreground service to show the work's notification
                m5.j_2 workId = y6.b_2.J(workSpec);
                String tag = l5.a_2.n;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                // The work id is sent as two extras, its a part and its b generation, so the
                // receiver can rebuild it.
                intent.putExtra("KEY_WORKSPEC_ID", workId.a);
                intent.putExtra("KEY_GENERATION", workId.b);
                context.startService(intent);
                return null;
            case 2:
                k9.z_2 coroutineScope = (k9.z_2) firstArg;
                Context loaderContext = (Context) secondArg;
                z8.a_2 firstCallback = (z8.a_2) thirdArg;
                z8.a_2 secondCallback = (z8.a_2) fourthArg;
                // Builds a0.i_2 with code 25 from the context and both callbacks, then passes it
                // to k9.c0_2.x with the scope, two nulls and 3, and returns unit right after.
                k9.c0_2.x(coroutineScope, null, null, new a0.i_2(loaderContext, firstCallback, secondCallback, null, 25), 3);
                return unit;
            default:
                m1.l_2 composeFocusManager = (m1.l_2) firstArg;
                i2 localPointerConfig = (i2) secondArg;
                t0.t0_2 mutableState = (t0.t0_2) thirdArg;
                t0.t0_2 flagState = (t0.t0_2) fourthArg;
                // Order: m1.l_2.a runs first, then the optional a() call, then mutableState is
                // cleared and flagState is set to true.
                m1.l_2.a(composeFocusManager);
                // A null config skips the call; a non-null i2 that is not an n1_2 would throw on
                // the cast.
                if (localPointerConfig != null) {
                    ((n1_2) localPointerConfig).a();
                }
                mutableState.setValue(null);
                w5.e0_2.A(flagState, true);
                return unit;
        }
    }
}
