/*
 * Resets a pair of states, with the behavior fixed by the id given at construction. Id 0 and any
 * unknown id clear both states to null. Id 1 sets the primary state to TRUE and clears the
 * secondary one.
 */
package app.startup;

public final class ResetStateAction implements z8.a_2 {
   public final int $id;
   public final t0.t0_2 primaryState;
   public final t0.t0_2 secondaryState;

   public ResetStateAction(t0.t0_2 primaryState, t0.t0_2 secondaryState, int $constructor) {
      this.$id = $constructor;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object a() {
      switch(this.$id) {
      case 0:
         this.primaryState.setValue((Object)null);
         this.secondaryState.setValue((Object)null);
         break;
      case 1:
         this.primaryState.setValue(Boolean.TRUE);
         this.secondaryState.setValue((Object)null);
         break;
      default:
         this.primaryState.setValue((Object)null);
         this.secondaryState.setValue((Object)null);
         break;
      }

      return m8.l_2.a;
   }
}
