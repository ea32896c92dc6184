/*
 * Immutable rectangle given by x, y, width and height, compared, hashed and printed over all four
 * floats.
 */
package app.startup;

public final class ButtonTarget {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    /**
     * Nothing is checked, so a negative width or height, or a NaN, is stored as given.
     */
    public ButtonTarget(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonTarget)) {
            return false;
        }
        ButtonTarget other = (ButtonTarget) object;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. So ButtonTarget(0f, 0f,
        // 10f, 10f) and ButtonTarget(-0f, 0f, 10f, 10f) are not equal.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x's hash times 31 and folds in y and then width, adding height's
        // Float.hashCode last. It reads the same fields as equals, so equal targets get equal
        // hashes.
        int result = Float.hashCode(this.x) * 31;
        result = androidx.media3.exoplayer.hls.d_2.d(this.y, result, 31);
        result = androidx.media3.exoplayer.hls.d_2.d(this.width, result, 31);
        return Float.hashCode(this.height) + result;
    }

    @Override
    public final String toString() {
        String string = "ButtonTarget(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
        return string;
    }
}
