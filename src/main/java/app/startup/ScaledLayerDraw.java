/*
 * Draws a background fill and then a glow circle that is stretched horizontally and squashed
 * vertically around a given centre. The draw state is saved before the stretch and restored
 * afterwards.
 */
package app.startup;

public final class ScaledLayerDraw implements z8.l_2 {
   public final long center;
   public final o1.j0_2 brush;
   public final float radius;

   public ScaledLayerDraw(long center, o1.j0_2 brush, float radius) {
      this.center = center;
      this.brush = brush;
      this.radius = radius;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      long center = this.center;
      o1.j0_2 brush = this.brush;
      float radius = this.radius;
      q1.d_2 scope = (q1.d_2)scopeArg;
      q1.d_2.C(scope, o1.y_2.f(4278782219L), 0L, 0L, null, 126);
      androidx.lifecycle.v0_2 drawContext = scope.h0();
      // The value read here is passed back to m0.f_2.p in the finally block, so that step runs
      // even if drawing the circle throws.
      long savedSize = drawContext.m();
      drawContext.g().e();

      Object result;
      try {
         // stretch the layer around the center before drawing the glow circle
         ((n.k1_2)drawContext.f).u(1.15F, 0.85F, center);
         q1.d_2.H(scope, brush, radius, center, 0.0F, 120);
         result = m8.l_2.a;
      } finally {
         m0.f_2.p(drawContext, savedSize);
      }

      return result;
   }
}
