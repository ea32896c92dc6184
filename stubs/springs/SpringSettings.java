/*
 * Stand-in: the recovered name of a spring's settings (damping ratio, stiffness and an optional
 * per-dimension visibility threshold), as motion.FloatMapper animates them.
 */
package springs;

import app.graphics.OffsetValue;

public final class SpringSettings {
    public final float dampingRatio;
    public final float stiffness;
    public final OffsetValue visibilityThreshold;

    public SpringSettings(float dampingRatio, float stiffness, OffsetValue visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSettings(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }
}
