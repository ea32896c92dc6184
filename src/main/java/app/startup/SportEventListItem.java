/*
 * Renders one cell of a lazily built event list or grid. Given an item scope, an index, the
 * composer and change flags, it looks up the event at that index and works out whether it is
 * selected, locked or a favorite, along with the current column count. It passes these to
 * AccessScreens.renderEventCard together with two click handlers, a BellToggleAction and an
 * EventPlayClickAction. Both handlers are kept in the composer's remembered slots and rebuilt only
 * when one of their keyed inputs changes. Every state holder comes in through the constructor, so
 * the handlers write to the same state objects the enclosing screen reads.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.AuthBillingManager;
import com.example.ceryesfilms.data.SportEvent;

import java.util.List;
import java.util.Set;

public final class SportEventListItem implements z8.r_2 {
   public final List events;
   public final Context context;
   public final d.j_2 navigator;
   public final m1.l_2 billingState;
   public final h2.i2 scope;
   public final k9.z_2 sessionState;
   public final t0.m2_2 favoriteEventIds;
   public final t0.z0_2 gridColumns;
   public final t0.t0_2 playbackState;
   public final t0.t0_2 selectedEvent;
   public final t0.t0_2 selectedEventState;
   public final t0.t0_2 purchaseStatus;
   public final t0.t0_2 eventDetailsState;
   public final t0.t0_2 lockState;
   public final t0.t0_2 watchlistState;
   public final t0.t0_2 reminderState;
   public final t0.t0_2 ratingState;
   public final t0.t0_2 trailerState;
   public final t0.t0_2 errorState;
   public final t0.t0_2 dialogState;
   public final boolean isLoggedIn;

   public SportEventListItem(List events, boolean isLoggedIn, Context context, d.j_2 navigator, m1.l_2 billingState, h2.i2 scope, k9.z_2 sessionState, t0.t0_2 selectedEventState, t0.t0_2 selectedEvent, t0.m2_2 favoriteEventIds, t0.z0_2 gridColumns, t0.t0_2 purchaseStatus, t0.t0_2 eventDetailsState, t0.t0_2 playbackState, t0.t0_2 lockState, t0.t0_2 watchlistState, t0.t0_2 reminderState, t0.t0_2 ratingState, t0.t0_2 trailerState, t0.t0_2 errorState, t0.t0_2 dialogState) {
      super();
      this.events = events;
      this.isLoggedIn = isLoggedIn;
      this.context = context;
      this.navigator = navigator;
      this.billingState = billingState;
      this.scope = scope;
      this.sessionState = sessionState;
      this.selectedEventState = selectedEventState;
      this.selectedEvent = selectedEvent;
      this.favoriteEventIds = favoriteEventIds;
      this.gridColumns = gridColumns;
      this.purchaseStatus = purchaseStatus;
      this.eventDetailsState = eventDetailsState;
      this.playbackState = playbackState;
      this.lockState = lockState;
      this.watchlistState = watchlistState;
      this.reminderState = reminderState;
      this.ratingState = ratingState;
      this.trailerState = trailerState;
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
      // The item scope is checked only when the caller has not already settled bits 1-2: f gives 4
      // when the scope changed and 2 when it did not, so $changed 0 with an unchanged scope yields
      // dirty 2.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f($this$item) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The index is checked the same way through d: 32 when it changed, 16 when it did not, so an
      // unchanged scope and index with $changed 0 give 2|16 = 18.
      if (($changed & 48) == 0) {
         $dirty |= $composer.d(it) ? 32 : 16;
      }

      // The second argument is false only when dirty & 147 equals 146, meaning bits 1, 4 and 7 are
      // set and bit 0 is clear; only then may the body be skipped in favour of V(). A dirty of 18
      // masks to 18, so the card is still composed.
      if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
         // it must be a valid index into events; a bad index throws here, before any group is
         // opened.
         SportEvent event = (SportEvent) this.events.get(it);
         // Opens a group that p(false) closes at the end of this branch; the two calls must stay
         // paired.
         $composer.a0(-1936317227);
         SportEvent current = (SportEvent) this.selectedEvent.getValue();
         // When nothing is selected the left id is null, so the comparison is made against null
         // instead of dereferencing a missing event.
         boolean isSelected = a9.l_2.a(current != null ? current.getId() : null, event.getId());
         boolean isLocked = AuthBillingManager.INSTANCE.isEventLocked(event);
         // favoriteEventIds must hold a Set, and membership is tested by the event's id, not by
         // the event object.
         boolean isFavorite = ((Set) this.favoriteEventIds.getValue()).contains(event.getId());
         int columns = this.gridColumns.g();
         // The non-short-circuit | records every input with the composer even after one has
         // already reported a change. purchaseStatus is captured but is not a key, so replacing
         // only that holder reuses the old action.
         boolean bellChanged = $composer.g(this.isLoggedIn) | $composer.h(this.context) | $composer.f(event) | $composer.h(this.navigator);
         Object remembered = $composer.P();
         t0.e_2 empty = t0.l_2.a;
         // P() returns the next remembered slot, and the empty sentinel marks a first composition;
         // in that case the action is built and stored with k0.
         if (bellChanged || remembered == empty) {
            BellToggleAction action = new BellToggleAction(this.isLoggedIn, this.context, event, this.navigator, this.purchaseStatus);
            $composer.k0(action);
            remembered = action;
         }

         z8.a_2 onBell = (z8.a_2) remembered;
         // These are the keys for the play action; the other state holders passed to its
         // constructor are not keyed. This P() reads the slot after the bell action's, so the two
         // reads must keep this order.
         boolean playChanged = $composer.g(this.isLoggedIn) | $composer.h(this.billingState) | $composer.f(this.scope) | $composer.f(event) | $composer.h(this.sessionState) | $composer.h(this.context);
         playChanged |= $composer.f(this.selectedEventState);
         Object rememberedPlay = $composer.P();
         if (playChanged || rememberedPlay == empty) {
            EventPlayClickAction action = new EventPlayClickAction(this.isLoggedIn, this.billingState, this.scope, event, this.sessionState, this.eventDetailsState, this.playbackState, this.selectedEvent, this.lockState, this.watchlistState, this.reminderState, this.ratingState, this.context, this.selectedEventState, this.trailerState, this.errorState, this.dialogState);
            $composer.k0(action);
            rememberedPlay = action;
         }

         // The trailing 0 passes no change flags to the card.
         AccessScreens.renderEventCard(event, isSelected, isLocked, isFavorite, columns, onBell, (z8.a_2) rememberedPlay, $composer, 0);
         $composer.p(false);
      } else {
         $composer.V();
      }

      return m8.l_2.a;
   }
}
