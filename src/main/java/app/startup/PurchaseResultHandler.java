/*
 * A one-argument callback that ignores its argument and forwards eleven captured values to
 * AccessScreens.submitCoupon, so every call triggers the same submission.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.BillingPlan;

public final class PurchaseResultHandler implements z8.l_2 {
    public final m1.l_2 repository;
    public final k9.z_2 viewModel;
    public final t0.t0_2 playerState;
    public final t0.t0_2 stateH;
    /**
     * stateI is the only t0.a1_2 holder; the other state fields are t0.t0_2.
     */
    public final t0.a1_2 stateI;
    public final t0.t0_2 stateJ;
    public final t0.t0_2 recordatorio;
    public final Context context;
    public final BillingPlan plan;
    public final t0.t0_2 spinnerState;
    public final t0.t0_2 stateO;

    public PurchaseResultHandler(m1.l_2 repository, k9.z_2 viewModel, t0.t0_2 playerState, t0.t0_2 stateH, t0.a1_2 stateI, t0.t0_2 stateJ, t0.t0_2 recordatorio, Context context, BillingPlan plan, t0.t0_2 spinnerState, t0.t0_2 stateO) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.recordatorio = recordatorio;
        this.context = context;
        this.plan = plan;
        this.spinnerState = spinnerState;
        this.stateO = stateO;
    }

    @Override
    public Object invoke(Object value) {
        // The invoke argument never reaches submitCoupon; four t0.t0_2 holders sit next to each
        // other here, so their order must match the callee.
        AccessScreens.submitCoupon(this.repository, this.viewModel, this.playerState, this.stateH, this.stateI, this.stateJ, this.recordatorio, this.context, this.plan, this.spinnerState, this.stateO);
        return m8.l_2.a;
    }
}
