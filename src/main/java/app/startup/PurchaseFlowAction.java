/*
 * A no-argument action that hands its twelve captured values to AccessScreens.applyCoupon each
 * time it runs, unchanged and in constructor order, then returns m8.l_2.a.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.BillingPlan;

public final class PurchaseFlowAction implements z8.a_2 {
    public final m1.l_2 repository;
    public final k9.z_2 viewModel;
    public final t0.t0_2 collectState;
    public final t0.t0_2 stateEN;
    public final t0.t0_2 errorState;
    public final t0.t0_2 successState;
    public final Context context;
    public final BillingPlan plan;
    public final z8.a_2 onDismiss;
    public final t0.t0_2 stateK;
    public final t0.t0_2 stateN;
    public final t0.t0_2 stateO;

    /**
     * References are stored as given with no null checks. The state holders are shared with the
     * caller, so values written to them after construction are what applyCoupon receives through
     * them.
     */
    public PurchaseFlowAction(m1.l_2 repository, k9.z_2 viewModel, t0.t0_2 collectState, t0.t0_2 stateEN, t0.t0_2 errorState, t0.t0_2 successState, Context context, BillingPlan plan, z8.a_2 onDismiss, t0.t0_2 stateK, t0.t0_2 stateN, t0.t0_2 stateO) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.collectState = collectState;
        this.stateEN = stateEN;
        this.errorState = errorState;
        this.successState = successState;
        this.context = context;
        this.plan = plan;
        this.onDismiss = onDismiss;
        this.stateK = stateK;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public Object a() {
        // Argument order must match applyCoupon's parameter list; several arguments share the
        // t0.t0_2 type, so a swap would still compile.
        AccessScreens.applyCoupon(this.repository, this.viewModel, this.collectState, this.stateEN, this.errorState, this.successState, this.context, this.plan, this.onDismiss, this.stateK, this.stateN, this.stateO);
        return m8.l_2.a;
    }
}
