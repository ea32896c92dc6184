/*
 * Renders one cell of a channel list or grid, following the same pattern as SportEventListItem but
 * with a favorite toggle in place of the bell. For the channel at the given index it works out the
 * selected, favorite and locked flags and the column count. It passes these, with two remembered
 * click handlers, to AccessScreens.ChannelCard. The handlers receive the shared state holders, so
 * they write to the same state the screen reads.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.AuthBillingManager;
import com.example.ceryesfilms.data.LiveChannel;

import java.util.List;
import java.util.Set;

public final class LiveChannelListItem implements z8.r_2 {
   public final List channels;
   public final Context context;
   public final t0.t0_2 dialogState;
   public final t0.t0_2 errorState;
   public final t0.t0_2 playbackState;
   public final t0.t0_2 ratingState;
   public final t0.t0_2 reminderState;
   public final m1.l_2 navigator;
   public final t0.t0_2 purchaseStatus;
   public final t0.z0_2 gridColumns;
   public final h2.i2 billingState;
   public final k9.z_2 scope;
   public final t0.t0_2 favoriteChannelIds;
   public final boolean isAdultFilterOn;
   public final t0.t0_2 lockState;
   public final t0.t0_2 selectedChannel;
   public final t0.t0_2 selectedChannelState;
   public final t0.t0_2 watchlistState;

   public LiveChannelListItem(List channels, Context context, boolean isAdultFilterOn, m1.l_2 navigator, h2.i2 billingState, k9.z_2 scope, t0.t0_2 selectedChannelState, t0.t0_2 selectedChannel, t0.t0_2 favoriteChannelIds, t0.z0_2 gridColumns, t0.t0_2 purchaseStatus, t0.t0_2 playbackState, t0.t0_2 lockState, t0.t0_2 watchlistState, t0.t0_2 reminderState, t0.t0_2 ratingState, t0.t0_2 errorState, t0.t0_2 dialogState) {
      super();
      this.channels = channels;
      this.context = context;
      this.isAdultFilterOn = isAdultFilterOn;
      this.navigator = navigator;
      this.billingState = billingState;
      this.scope = scope;
      this.selectedChannelState = selectedChannelState;
      this.selectedChannel = selectedChannel;
      this.favoriteChannelIds = favoriteChannelIds;
      this.gridColumns = gridColumns;
      this.purchaseStatus = purchaseStatus;
      this.playbackState = playbackState;
      this.lockState = lockState;
      this.watchlistState = watchlistState;
      this.reminderState = reminderState;
      this.ratingState = ratingState;
      this.errorState = errorState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2, Object o3) {
      y.i_2 $this$item = (y.i_2) o;
      int it = ((Number) o1).intValue();
      t0.p_2 $composer = (t0.p_2) o2;
      int $changed = ((Number) o3).intValue();
      // Change flags for the item scope (bits 1-2) and the index (bits 4-5)
      int $dirty;
      // With $changed 0, an unchanged scope contributes 2 and an unchanged index adds 16, giving
      // 18.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f($this$item) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.d(it) ? 32 : 16;
      }

      // The body is skipped, via V(), only when dirty & 147 equals 146, so the 18 from above still
      // composes the card.
      if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
         // it must be a valid index into channels, or this throws before the group opens.
         LiveChannel channel = (LiveChannel) this.channels.get(it);
         // Opens a group that p(false) closes at the end of this branch.
         $composer.a0(-353915750);
         LiveChannel current = (LiveChannel) this.selectedChannel.getValue();
         // When no channel is selected the left id is null, so nothing is dereferenced.
         boolean isSelected = a9.l_2.a(current != null ? current.getId() : null, channel.getId());
         t0.m2_2 favoriteIds = this.favoriteChannelIds;
         boolean isFavorite = ((Set) favoriteIds.getValue()).contains(channel.getId());
         boolean isLocked = AuthBillingManager.INSTANCE.isChannelLocked(channel);
         int columns = this.gridColumns.g();
         // Only context and channel key the favorite action; favoriteIds is passed to it but not
         // keyed, and the 1 selects its variant.
         boolean favoriteChanged = $composer.h(this.context) | $composer.f(channel);
         Object remembered = $composer.P();
         t0.e_2 empty = t0.l_2.a;
         if (favoriteChanged || remembered == empty) {
            remembered = new CastOrFavoriteAction(1, this.context, channel, favoriteIds);
            $composer.k0(remembered);
         }

         z8.a_2 onClick = (z8.a_2) remembered;
         // The keys for the play action; the remaining state holders given to ChannelPlayAction
         // are not keyed.
         boolean playChanged = $composer.g(this.isAdultFilterOn) | $composer.h(this.navigator) | $composer.f(this.billingState) | $composer.f(channel) | $composer.h(this.scope) | $composer.h(this.context);
         playChanged |= $composer.f(this.selectedChannelState);
         // This P() reads the slot after the favorite action's, so the two remember blocks must
         // keep their order.
         Object rememberedPlay = $composer.P();
         if (playChanged || rememberedPlay == empty) {
            ChannelPlayAction action = new ChannelPlayAction(this.isAdultFilterOn, this.navigator, this.billingState, channel, this.scope, this.purchaseStatus, this.playbackState, this.lockState, this.watchlistState, this.reminderState, this.selectedChannel, this.context, this.selectedChannelState, this.ratingState, this.errorState, this.dialogState);
            $composer.k0(action);
            rememberedPlay = action;
         }

         // ChannelCard takes isFavorite before isLocked, the reverse of renderEventCard's order.
         AccessScreens.ChannelCard(channel, isSelected, isFavorite, isLocked, columns, onClick, (z8.a_2) rememberedPlay, $composer, 0);
         $composer.p(false);
      } else {
         $composer.V();
      }

      return m8.l_2.a;
   }
}
