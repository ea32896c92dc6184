/*
 * Describes how one card in a row is placed and shown: its order, its vertical position as a
 * fraction, an X rotation, a scale, a target alpha and whether depth blur is used. It is an
 * immutable value type whose equals, hashCode and toString cover all six fields in the same order.
 * Two specs with the same values are interchangeable wherever they are compared or hashed.
 */
package app.startup;

import androidx.media3.exoplayer.hls.d_2;

public final class RowCardSpec {
   public final float topFraction;
   public final float rotateX;
   public final int orderIndex;
   public final boolean useDepthBlur;
   public final float scale;
   public final float targetAlpha;

   public RowCardSpec(int orderIndex, float topFraction, float rotateX, float scale, float targetAlpha, boolean useDepthBlur) {
      this.orderIndex = orderIndex;
      this.topFraction = topFraction;
      this.rotateX = rotateX;
      this.scale = scale;
      this.targetAlpha = targetAlpha;
      this.useDepthBlur = useDepthBlur;
   }

   @Override
   public final boolean equals(Object other) {
      // result starts as true for the identity case. It becomes false only when other is not a
      // RowCardSpec. Every field mismatch returns false directly.
      boolean result = true;
      if(this != other) {
         if(other instanceof RowCardSpec) {
            RowCardSpec that = (RowCardSpec)other;
            if(this.orderIndex == that.orderIndex) {
               // Float.compare counts NaN equal to NaN and tells 0.0F and -0.0F apart, so a spec
               // with topFraction -0.0F is not equal to one with 0.0F.
               if(Float.compare(this.topFraction, that.topFraction) == 0) {
                  if(Float.compare(this.rotateX, that.rotateX) == 0) {
                     if(Float.compare(this.scale, that.scale) == 0) {
                        if(Float.compare(this.targetAlpha, that.targetAlpha) == 0) {
                           return this.useDepthBlur == that.useDepthBlur ? result : false;
                        }
                     }
                  }
               }
            }

            return false;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash begins with orderIndex times 31 and folds in topFraction, rotateX, scale and
      // targetAlpha in turn with 31. Boolean.hashCode, 1231 for true and 1237 for false, is added
      // last.
      return Boolean.hashCode(this.useDepthBlur) + d_2.d(this.targetAlpha, d_2.d(this.scale, d_2.d(this.rotateX, d_2.d(this.topFraction, Integer.hashCode(this.orderIndex) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      int orderIndex = this.orderIndex;
      float topFraction = this.topFraction;
      float rotateX = this.rotateX;
      float scale = this.scale;
      float targetAlpha = this.targetAlpha;
      boolean useDepthBlur = this.useDepthBlur;
      // This gives a form like "RowCardSpec(orderIndex=2, topFraction=0.4, rotateX=12.0,
      // scale=0.9, targetAlpha=1.0, useDepthBlur=true)".
      StringBuilder builder = new StringBuilder("RowCardSpec(orderIndex=");
      builder.append(orderIndex);
      builder.append(", topFraction=");
      builder.append(topFraction);
      builder.append(", rotateX=");
      builder.append(rotateX);
      builder.append(", scale=");
      builder.append(scale);
      builder.append(", targetAlpha=");
      builder.append(targetAlpha);
      builder.append(", useDepthBlur=");
      builder.append(useDepthBlur);
      builder.append(")");
      return builder.toString();
   }
}
