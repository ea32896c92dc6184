/*
 * Immutable value of an x, y position and a size in pixels, with equality, hashing and string form
 * over all three floats.
 */
package app.startup;

public final class BallAnchor {
    public final float x;
    public final float y;
    public final float sizePx;

    public BallAnchor(float x, float y, float sizePx) {
        this.x = x;
        this.y = y;
        this.sizePx = sizePx;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BallAnchor)) {
            return false;
        }
        BallAnchor other = (BallAnchor) object;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // So BallAnchor(0f, 0f, 10f) does not equal BallAnchor(-0f, 0f, 10f).
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.sizePx, other.sizePx) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines x, then y, then sizePx in that order; Float.hashCode also tells 0.0f from
        // -0.0f, which keeps it consistent with equals.
        return androidx.media3.exoplayer.hls.d_2.d(this.y, Float.hashCode(this.x) * 31, 31) + Float.hashCode(this.sizePx);
    }

    @Override
    public final String toString() {
        String string = "BallAnchor(x=" + this.x + ", y=" + this.y + ", sizePx=" + this.sizePx + ")";
        return string;
    }
}
