/*
 * Describes a spring by two floats and an optional source value, and builds a kind-1 ObjectHolder
 * spring mapper from them.
 */
package app.graphics;

import androidx.media3.exoplayer.hls.d_2;

import lang.EqualityUtils;

public final class SpeedScaleTransform implements Transform {
   public final float speed;
   public final float limit;
   public final Object source;

   public SpeedScaleTransform(float speed, float limit, Object source) {
      this.speed = speed;
      this.limit = limit;
      this.source = source;
   }

   public SpeedScaleTransform(Object source) {
      // Defaults are 1.0 and 1500.0.
      this(1.0F, 1500.0F, source);
   }

   @Override
   public final Mapper createPainter(HomeContentLambda animatedSpringBaseline) {
      // A null source yields a null converted value, so the holder takes the two-argument
      // SpringSettings path.
      Object sourceUnit = this.source;
      OffsetValue spring =
              (sourceUnit == null)
                      ? null
                      : (OffsetValue) animatedSpringBaseline.converter.invoke(sourceUnit);
      return new ObjectHolder(this.speed, this.limit, spring);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SpeedScaleTransform that) {
         // Floats compare with ==, so a NaN field never compares equal and 0.0 equals -0.0.
         return that.speed == this.speed
                 && that.limit == this.limit
                 && EqualityUtils.areEqual(that.source, this.source);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int sourceHash = (this.source != null) ? this.source.hashCode() : 0;
      return Float.hashCode(this.limit)
              + d_2.d(this.speed, sourceHash * 31, 31);
   }
}
