/*
 * Stand-in: Compose animation's VectorizedFloatAnimationSpec under its recovered name. Each
 * dimension of an OffsetValue runs its own spring, handed on to the served animation-core's
 * FloatSpringSpec; the duration is the longest of them.
 */
package motion;

import androidx.compose.animation.core.FloatSpringSpec;

import app.graphics.OffsetValue;
import springs.SpringSettings;

public final class FloatMapper {
    private final SpringSettings settings;

    public FloatMapper(SpringSettings settings) {
        this.settings = settings;
    }

    private FloatSpringSpec spring(int dimension) {
        OffsetValue threshold = settings.visibilityThreshold;
        return new FloatSpringSpec(settings.dampingRatio, settings.stiffness,
                threshold != null ? threshold.values[dimension] : 0.01f);
    }

    public long getDurationNanos(OffsetValue start, OffsetValue end, OffsetValue velocity) {
        long longest = 0L;
        for (int i = 0; i < start.values.length; i++) {
            longest = Math.max(longest, spring(i).getDurationNanos(start.values[i], end.values[i], velocity.values[i]));
        }
        return longest;
    }

    public OffsetValue getValueAt(long playTimeNanos, OffsetValue start, OffsetValue end, OffsetValue velocity) {
        float[] out = new float[start.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spring(i).getValueFromNanos(playTimeNanos, start.values[i], end.values[i], velocity.values[i]);
        }
        return new OffsetValue(out);
    }

    public OffsetValue getVelocityAt(long playTimeNanos, OffsetValue start, OffsetValue end, OffsetValue velocity) {
        float[] out = new float[start.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spring(i).getVelocityFromNanos(playTimeNanos, start.values[i], end.values[i], velocity.values[i]);
        }
        return new OffsetValue(out);
    }

    public OffsetValue getEndVelocity(OffsetValue start, OffsetValue end, OffsetValue velocity) {
        float[] out = new float[start.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = spring(i).getEndVelocity(start.values[i], end.values[i], velocity.values[i]);
        }
        return new OffsetValue(out);
    }
}
