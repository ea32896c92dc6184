/*
 * Stand-in: Compose animation's VectorizedAnimationSpec under its recovered name (app.graphics).
 * Values and velocities are read at a play time in nanoseconds, from a start value, an end value
 * and a start velocity.
 */
package app.graphics;

public interface Mapper {
    boolean isInfinite();

    long getDurationNanos(OffsetValue start, OffsetValue end, OffsetValue velocity);

    OffsetValue getValueAt(long playTimeNanos, OffsetValue start, OffsetValue end, OffsetValue velocity);

    OffsetValue getVelocityAt(long playTimeNanos, OffsetValue start, OffsetValue end, OffsetValue velocity);
}
