/*
 * Renders one card for a channel or a sports event, chosen by the kind set at construction. The
 * invoke call casts the target and the composer argument, then forwards the stored display flags,
 * the index and both callbacks to the matching AccessScreens function.
 */
package app.startup;

import com.example.ceryesfilms.data.LiveChannel;
import com.example.ceryesfilms.data.SportEvent;

public final class PlayerLaunchAction implements z8.p_2 {
   public final int kind;
   public final boolean autoPlay;
   public final int index;
   public final boolean isLandscape;
   public final z8.a_2 onDismiss;
   public final z8.a_2 onSelect;
   public final boolean showControls;
   public final Object target;

   public PlayerLaunchAction(Object target, boolean showControls, boolean autoPlay, boolean isLandscape, int index, z8.a_2 onSelect, z8.a_2 onDismiss, int changedFlags, int kind) {
      this.kind = kind;
      this.target = target;
      this.showControls = showControls;
      this.autoPlay = autoPlay;
      this.isLandscape = isLandscape;
      this.index = index;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only kind 0 selects the channel card. Every other value falls to the event card, so the
      // target must match the kind, or the cast throws ClassCastException.
      switch(this.kind) {
      case 0: {
         LiveChannel channel = (LiveChannel)this.target;
         t0.p_2 composer = (t0.p_2)composerArg;
         // The flag passed on comes from t0.q_2.G(1) and not from the changedArg given to invoke.
         int flags = t0.q_2.G(1);
         AccessScreens.ChannelCard(channel, this.showControls, this.autoPlay, this.isLandscape, this.index, this.onSelect, this.onDismiss, composer, flags);
         break;
      }
      default: {
         SportEvent event = (SportEvent)this.target;
         t0.p_2 composer = (t0.p_2)composerArg;
         int flags = t0.q_2.G(1);
         AccessScreens.renderEventCard(event, this.showControls, this.autoPlay, this.isLandscape, this.index, this.onSelect, this.onDismiss, composer, flags);
         break;
      }
      }

      return m8.l_2.a;
   }
}
