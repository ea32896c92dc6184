/*
 * Bundles a focus manager, a scope, several state holders, a context and a billing plan so that a
 * no-argument callback can later pass them all to AccessScreens.submitCoupon. Building the object
 * computes nothing, and each call to a() submits again with whatever the shared states hold at
 * that moment.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.BillingPlan;

public final class BillingPlanLauncher implements z8.a_2 {
    public final m1.l_2 focusManager;
    public final k9.z_2 scope;
    public final t0.t0_2 firstState;
    public final t0.t0_2 secondState;
    public final t0.a1_2 longState;
    public final t0.t0_2 thirdState;
    public final t0.t0_2 fourthState;
    public final Context context;
    public final BillingPlan billingPlan;
    public final t0.t0_2 fifthState;
    public final t0.t0_2 sixthState;

    public BillingPlanLauncher(m1.l_2 focusManager, k9.z_2 scope, t0.t0_2 firstState, t0.t0_2 secondState, t0.a1_2 longState, t0.t0_2 thirdState, t0.t0_2 fourthState, Context context, BillingPlan billingPlan, t0.t0_2 fifthState, t0.t0_2 sixthState) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.longState = longState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.context = context;
        this.billingPlan = billingPlan;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object a() {
        t0.t0_2 mutableState = this.fifthState;
        t0.t0_2 mutableState2 = this.sixthState;
        // The eleven values go out in the same order the constructor took them, with fifthState
        // and sixthState last. Many share one type, so reordering either list would swap arguments
        // without a compile error.
        AccessScreens.submitCoupon(this.focusManager, this.scope, this.firstState, this.secondState, this.longState, this.thirdState, this.fourthState, this.context, this.billingPlan, mutableState, mutableState2);
        // The result of submitCoupon is discarded, and a() always returns the shared m8.l_2.a
        // value.
        return m8.l_2.a;
    }
}
