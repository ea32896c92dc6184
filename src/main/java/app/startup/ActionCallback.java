/*
 * Wraps a no-argument z8.a_2 action so that a() first calls m1.l_2.a with owner, then runs the
 * action, and returns m8.l_2.a.
 */
package app.startup;

public final class ActionCallback implements z8.a_2 {
   public final int kind;
   public final m1.l_2 owner;
   public final z8.a_2 action;

   public ActionCallback(m1.l_2 focusManager, z8.a_2 function0, int kind) {
      this.kind = kind;
      this.owner = focusManager;
      this.action = function0;
   }

   @Override
   public final Object a() {
      // All four branches, default included, make the same two calls in the same order, so any
      // kind value gives the same behavior.
      switch (this.kind) {
         case 0 -> {
            m1.l_2.a(this.owner);
            this.action.a();
            return m8.l_2.a;
         }
         case 1 -> {
            m1.l_2.a(this.owner);
            this.action.a();
            return m8.l_2.a;
         }
         case 2 -> {
            m1.l_2.a(this.owner);
            this.action.a();
            return m8.l_2.a;
         }
         default -> {
            m1.l_2.a(this.owner);
            this.action.a();
            return m8.l_2.a;
         }
      }
   }
}
