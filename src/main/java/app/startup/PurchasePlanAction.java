/*
 * Handles a tap on a plan card in one of two ways, depending on a flag fixed at construction. When
 * isProcessing is true, the tap goes to AccessScreens.applyCoupon with the plan, the success
 * callback and the email, password and coupon holders. Otherwise the plan is submitted through a
 * coroutine launched in the given scope, which reports back through the loading, result and error
 * holders. The coupon and password holders are used only by the first path, and resultState only
 * by the second.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.BillingPlan;

import m8.Unit;

/** Click callback of a billing plan card. */
public final class PurchasePlanAction implements z8.Function0 {
    public final boolean isProcessing;
    public final m1.l_2 navigator;
    public final k9.CoroutineScope scope;
    public final t0.MutableState planState;
    public final t0.MutableState loadingState;
    public final t0.MutableState errorState;
    public final t0.MutableState successState;
    public final Context context;
    public final BillingPlan plan;
    public final z8.Function0 onSuccess;
    public final t0.MutableState emailState;
    public final t0.MutableState passwordState;
    public final t0.MutableState couponState;
    public final t0.MutableState resultState;

    public PurchasePlanAction(boolean isProcessing, m1.l_2 navigator, k9.CoroutineScope scope,
            t0.MutableState planState, t0.MutableState loadingState, t0.MutableState errorState,
            t0.MutableState successState, Context context, BillingPlan plan,
            z8.Function0 onSuccess, t0.MutableState emailState, t0.MutableState passwordState,
            t0.MutableState couponState, t0.MutableState resultState) {
        this.isProcessing = isProcessing;
        this.navigator = navigator;
        this.scope = scope;
        this.planState = planState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.context = context;
        this.plan = plan;
        this.onSuccess = onSuccess;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.couponState = couponState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        if (this.isProcessing) {
            AccessScreens.applyCoupon(this.navigator, this.scope, this.planState, this.loadingState, this.errorState, this.successState, this.context, this.plan, this.onSuccess, this.emailState, this.passwordState, this.couponState);
        } else {
            // Loading is raised and the previous error cleared before the launch, so both holders
            // already show the new request when the job is started.
            this.loadingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            // The job receives the same loading, result and error holders, so its outcome lands in
            // the state set just above.
            k9.c0_2.x(this.scope, null, null, new androidx.room.c_2(this.context, this.plan, this.loadingState, this.resultState, this.errorState, null, 6), 3);
        }
        return Unit.a;
    }
}
