/*
 * Turns a timed mapper into an endlessly repeating one. Play time is shifted by a start offset and
 * folded into one cycle of the base's delay plus duration, then values and velocities are read
 * from the base at that folded time; it reports itself infinite with a duration of Long.MAX_VALUE.
 */
package app.graphics;

import timing.TimedMapper;

public final class RepeatingTimeMapper implements Mapper {
   public final TimedMapper base;
   public final RepeatMode repeatMode;
   public final long offsetNanos;
   public final long cycleNanos;

   public RepeatingTimeMapper(
           TimedMapper base, RepeatMode repeatMode, long delayMs) {
      this.base = base;
      this.repeatMode = repeatMode;
      // Milliseconds are converted to nanoseconds once here and added to every play time.
      this.offsetNanos = delayMs * 1000000L;
      int delayMillis = this.base.getDelayMillis();
      // The cycle includes the base's delay, so each repeat replays it; it must be positive for
      // wrapTime to divide once time passes zero.
      this.cycleNanos = (this.base.getDurationMillis() + delayMillis) * 1000000L;
   }

   @Override
   public final boolean isInfinite() {
      return true;
   }

   // odd cycles run backwards unless the mode is Restart
   public final long wrapTime(long playTimeNanos) {
      // Example with a 1000 ns cycle and no offset: 1300 lies in odd cycle 1, giving 2000 - 1300 =
      // 700 under a reversing mode and 300 under Restart.
      long offsetPlayTimeNanos = playTimeNanos + this.offsetNanos;
      if (offsetPlayTimeNanos <= 0L) {
         return 0L;
      } else {
         boolean reverseStartedDirectly = (this.repeatMode != RepeatMode.Restart)
                 ? (offsetPlayTimeNanos / this.cycleNanos) % 2 != 0L
                 : false;
         return !reverseStartedDirectly
                 ? offsetPlayTimeNanos % this.cycleNanos
                 : (offsetPlayTimeNanos / this.cycleNanos + 1) * this.cycleNanos - offsetPlayTimeNanos;
      }
   }

   @Override
   public final long getDurationNanos(OffsetValue start, OffsetValue offsetValue, OffsetValue offsetValue2) {
      return Long.MAX_VALUE;
   }

   public final OffsetValue resolveRepeatOffset(long j, OffsetValue offsetValue, OffsetValue offsetValue2, OffsetValue offsetValue3) {
      // Once time passes the first cycle, the given start velocity is replaced by the base's
      // velocity at the end of that cycle.
      if (this.offsetNanos + j > this.cycleNanos) {
         offsetValue2 = this.base.getVelocityAt(this.cycleNanos, offsetValue, offsetValue3, offsetValue2);
      }
      return offsetValue2;
   }

   @Override
   public final OffsetValue getValueAt(long playTime, OffsetValue gap, OffsetValue before, OffsetValue left) {
      long wrapTimeNanos = this.wrapTime(playTime);

      return this.base.getValueAt(wrapTimeNanos, gap, before, this.resolveRepeatOffset(playTime, gap, left, before));
   }

   @Override
   public final OffsetValue getVelocityAt(long playTime, OffsetValue gap, OffsetValue before, OffsetValue left) {
      long wrapTimeNanos = this.wrapTime(playTime);
      OffsetValue repeatContentOffset =
              this.resolveRepeatOffset(playTime, gap, left, before);
      return this.base.getVelocityAt(wrapTimeNanos, gap, before, repeatContentOffset);
   }

}
