/*
 * Starts the status check of a PIX payment when the action is run. It reads the current payment
 * data from shared state and stops if no payment id exists. Otherwise it marks processing as true
 * and clears the previous error. It then passes a new PaymentStatusPoller to k9.c0_2.x with the
 * captured scope, context, plan, callbacks and the same state holders, so the poller can update
 * them.
 */
package app.startup;

import android.content.Context;

import app.billing.PaymentStatusPoller;
import com.example.ceryesfilms.data.BillingPlan;
import com.example.ceryesfilms.data.PixPaymentData;

public final class PixPaymentAction implements z8.a_2 {
   public final k9.z_2 scope;
   public final t0.t0_2 pixPaymentData;
   public final t0.t0_2 processing;
   public final t0.t0_2 errorMessage;
   public final Context context;
   public final BillingPlan billingPlan;
   public final z8.a_2 onSuccess;
   public final t0.t0_2 onFailure;
   public final t0.t0_2 navigate;

   public PixPaymentAction(k9.z_2 scope, t0.t0_2 pixPaymentData, t0.t0_2 processing, t0.t0_2 errorMessage, Context context, BillingPlan billingPlan, z8.a_2 onSuccess, t0.t0_2 onFailure, t0.t0_2 navigate) {
      this.scope = scope;
      this.pixPaymentData = pixPaymentData;
      this.processing = processing;
      this.errorMessage = errorMessage;
      this.context = context;
      this.billingPlan = billingPlan;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.navigate = navigate;
   }

   @Override
   public final Object a() {
      t0.t0_2 paymentState = this.pixPaymentData;
      PixPaymentData data = (PixPaymentData)paymentState.getValue();
      // Both a null payment object and a null id make the call do nothing and return at once,
      // leaving processing and errorMessage unchanged.
      if(data != null) {
         String paymentId = data.getPaymentId();
         if(paymentId != null) {
            Boolean processingValue = Boolean.TRUE;
            // Processing is set and the error is cleared before the poller is created, so
            // observers see the new state before any result from the poller arrives.
            this.processing.setValue(processingValue);
            this.errorMessage.setValue(null);
            k9.c0_2.x(this.scope, null, null, new PaymentStatusPoller(this.context, paymentId, this.processing, this.billingPlan, this.onSuccess, paymentState, this.onFailure, this.navigate, this.errorMessage, null), 3);
         }
      }

      return m8.l_2.a;
   }
}
