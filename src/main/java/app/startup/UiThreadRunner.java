/*
 * A four-argument callback that checks its arguments and posts a CastChannelSetup, built from them
 * and the six captured states, to the activity's UI thread. The setup runs later, not inside c,
 * and c always returns m8.l_2.a.
 */
package app.startup;

import android.app.Activity;

import java.util.Map;

public final class UiThreadRunner implements z8.r_2 {
    public final Activity activity;
    public final t0.t0_2 dataState;
    public final t0.z0_2 listState;
    public final t0.t0_2 errorState;
    public final t0.t0_2 loadingState;
    public final t0.t0_2 sessionState;
    public final t0.t0_2 tokenState;

    public UiThreadRunner(Activity activity, t0.t0_2 dataState, t0.z0_2 listState, t0.t0_2 errorState, t0.t0_2 loadingState, t0.t0_2 sessionState, t0.t0_2 tokenState) {
        this.activity = activity;
        this.dataState = dataState;
        this.listState = listState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sessionState = sessionState;
        this.tokenState = tokenState;
    }

    @Override
    public Object c(Object firstArg, Object mapArg, Object secondArg, Object numberArg) {
        String firstText = (String) firstArg;
        Map values = (Map) mapArg;
        String secondText = (String) secondArg;
        int intValue = ((Integer) numberArg).intValue();
        // These getClass calls make a null firstText, values or secondText throw
        // NullPointerException here, before anything is posted.
        firstText.getClass();
        values.getClass();
        secondText.getClass();
        Activity activity = this.activity;
        // With a null activity the arguments are still checked but nothing is scheduled.
        if (activity != null) {
            activity.runOnUiThread(new CastChannelSetup(secondText, intValue, firstText, values, this.dataState, this.listState, this.errorState, this.loadingState, this.sessionState, this.tokenState));
        }
        return m8.l_2.a;
    }
}
