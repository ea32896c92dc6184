/*
 * Re-runs one of two composable functions with the state, modifier and flags captured at
 * construction, and the composer given at call time. Opcode 0 calls c0.c0_2.c; every other opcode
 * calls c0.c0_2.d.
 */
package app.dispatch;

// Two-argument callback that re-invokes one of two composables with the captured arguments.
public final class RecomposeLambda implements z8.p_2 {
   public final int opcode;
   public final n0.v0_2 state;
   public final b1.i_2 modifier;
   public final int changedFlags;

   public RecomposeLambda(n0.v0_2 state, b1.i_2 modifier, int changedFlags, int opcode) {
      this.opcode = opcode;
      this.state = state;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int opcode = this.opcode;
      t0.p_2 currentComposer = (t0.p_2)composer;
      switch(opcode) {
      case 0:
         // Both branches set bit 1 on changedFlags and pass the result through t0.q_2.G, so they
         // differ only in which function runs.
         c0.c0_2.c(this.state, this.modifier, currentComposer, t0.q_2.G(this.changedFlags | 1));
         break;
      default:
         c0.c0_2.d(this.state, this.modifier, currentComposer, t0.q_2.G(this.changedFlags | 1));
      }

      return m8.l_2.a;
   }
}
