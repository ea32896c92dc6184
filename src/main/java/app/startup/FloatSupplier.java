/*
 * Reads the current value of its Animatable source through getValue() and returns it as a float, boxed again
 * as the Object result, wherever a no-argument z8.a_2 is expected.
 */
package app.startup;

public final class FloatSupplier implements z8.a_2 {
   public final int kind;
   public final androidx.compose.animation.core.Animatable source;

   public FloatSupplier(androidx.compose.animation.core.Animatable animatable, int kind) {
      this.kind = kind;
      this.source = animatable;
   }

   @Override
   public final Object a() {
      float floatValue;
      // Cases 0 to 19 and default all perform the same read, so kind never changes the result. d()
      // must return a Number, or the cast throws ClassCastException.
      switch (this.kind) {
         case 0 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 1 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 2 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 3 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 4 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 5 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 6 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 7 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 8 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 9 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 10 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 11 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 12 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 13 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 14 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 15 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 16 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 17 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 18 -> floatValue = ((Number)this.source.getValue()).floatValue();
         case 19 -> floatValue = ((Number)this.source.getValue()).floatValue();
         default -> floatValue = ((Number)this.source.getValue()).floatValue();
      }

      // The float is autoboxed to Float on return, so an Integer or Double from d() comes back as
      // a Float: for example, 2.5d becomes 2.5f.
      return floatValue;
   }
}
