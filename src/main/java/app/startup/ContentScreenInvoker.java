/*
 * Carries everything the paywall screen needs and renders it when invoked. The constructor
 * captures a navigator, callbacks, a title, a style, the context, a scope and the billing plan. It
 * also captures many state holders for loading, errors, tabs, search, channels, events,
 * favourites, refreshing, PIX data and status, dialog visibility, the pager and focus. invoke
 * passes all of them unchanged, in constructor order, to AccessScreens.PaywallScreen together with
 * the composer and the change flags. The state holders are shared with the caller, so changes made
 * by the screen are seen outside this object.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.BillingPlan;

public final class ContentScreenInvoker implements z8.p_2 {
   public final t0.t0_2 dialogVisible;
   public final t0.t0_2 error;
   public final t0.t0_2 favorites;
   public final t0.t0_2 focusState;
   public final t0.t0_2 isRefreshing;
   public final t0.t0_2 liveChannels;
   public final t0.t0_2 loading;
   public final BillingPlan billingPlan;
   public final z8.a_2 onBack;
   public final z8.a_2 onPlanSelected;
   public final t0.t0_2 pixData;
   public final t0.t0_2 pixStatus;
   public final t0.a1_2 pagerState;
   public final m1.l_2 navigator;
   public final o1.a0_2 style;
   public final k9.z_2 scope;
   public final t0.t0_2 searchQuery;
   public final Context context;
   public final t0.t0_2 selectedTab;
   public final t0.t0_2 sportEvents;
   public final t0.m2_2 listState;
   public final String title;

   /**
    * The parameter order matches the argument order of the PaywallScreen call below. Keep both
    * lists in step when adding or reordering a value.
    */
   public ContentScreenInvoker(m1.l_2 navigator, z8.a_2 onBack, String title, o1.a0_2 style, Context context, k9.z_2 scope, BillingPlan billingPlan, z8.a_2 onPlanSelected, t0.m2_2 listState, t0.t0_2 loading, t0.t0_2 error, t0.t0_2 selectedTab, t0.t0_2 searchQuery, t0.t0_2 liveChannels, t0.t0_2 sportEvents, t0.t0_2 favorites, t0.t0_2 isRefreshing, t0.t0_2 pixData, t0.t0_2 pixStatus, t0.t0_2 dialogVisible, t0.a1_2 pagerState, t0.t0_2 focusState) {
      this.navigator = navigator;
      this.onBack = onBack;
      this.title = title;
      this.style = style;
      this.context = context;
      this.scope = scope;
      this.billingPlan = billingPlan;
      this.onPlanSelected = onPlanSelected;
      this.listState = listState;
      this.loading = loading;
      this.error = error;
      this.selectedTab = selectedTab;
      this.searchQuery = searchQuery;
      this.liveChannels = liveChannels;
      this.sportEvents = sportEvents;
      this.favorites = favorites;
      this.isRefreshing = isRefreshing;
      this.pixData = pixData;
      this.pixStatus = pixStatus;
      this.dialogVisible = dialogVisible;
      this.pagerState = pagerState;
      this.focusState = focusState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t0.p_2 composer = (t0.p_2)composerArg;
      // changedArg must be an Integer: another type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      int changed = ((Integer)changedArg).intValue();
      // Unlike the other invokers here, the change flags are passed through as received, not
      // rebuilt from a constant.
      AccessScreens.PaywallScreen(this.navigator, this.onBack, this.title, this.style, this.context, this.scope, this.billingPlan, this.onPlanSelected, this.listState, this.loading, this.error, this.selectedTab, this.searchQuery, this.liveChannels, this.sportEvents, this.favorites, this.isRefreshing, this.pixData, this.pixStatus, this.dialogVisible, this.pagerState, this.focusState, composer, changed);
      return m8.l_2.a;
   }
}
