/*
 * Stand-in readable name for Compose UI's ProgressBarRangeInfo (semantics.RangeInfo): the current
 * value within its range.
 */
package semantics;

public final class RangeInfo {
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public RangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }
}
