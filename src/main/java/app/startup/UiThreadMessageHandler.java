/*
 * Takes a message, a details map, a source and a code, and posts them as a CastStreamUpdate with
 * variant 0 to the activity's UI thread. That update receives the shared message, level and
 * dismiss states, so any change to them happens on the UI thread.
 */
package app.startup;

import android.app.Activity;

import java.util.Map;

public final class UiThreadMessageHandler implements z8.r_2 {
   public final Activity activity;
   public final t0.t0_2 messageState;
   public final t0.z0_2 levelState;
   public final t0.t0_2 dismissState;

   public UiThreadMessageHandler(Activity activity, t0.t0_2 messageState, t0.z0_2 levelState, t0.t0_2 dismissState) {
      super();
      this.activity = activity;
      this.messageState = messageState;
      this.levelState = levelState;
      this.dismissState = dismissState;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2, Object o3) {
      String message = (String) o;
      Map details = (Map) o1;
      String source = (String) o2;
      int code = (Integer) o3;
      // These getClass calls throw at once on a null argument; a null code has already thrown
      // during unboxing above.
      message.getClass();
      details.getClass();
      source.getClass();
      Activity activity = this.activity;
      // With no activity the event is dropped silently.
      if (activity != null) {
         activity.runOnUiThread(new CastStreamUpdate(source, code, message, details, this.messageState, this.levelState, this.dismissState, 0));
      }

      return m8.l_2.a;
   }
}
