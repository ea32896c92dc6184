/*
 * A plain holder for nine float layout values with value-based equals, hashCode and toString.
 * Nothing here converts units or checks ranges, so any value, including a negative or NaN, is
 * stored as given and compared as stored.
 */
package app.startup;

public final class OnboardingLayoutMetrics {

    public final float contentWidthDp;
    public final float heroHeightDp;
    public final float bigFontSp;
    public final float bigLineHeightSp;
    public final float bigLetterSpacingSp;
    public final float copyTitleSp;
    public final float copyDescSp;
    public final float gameTimeSp;
    public final float logoScale;

    public OnboardingLayoutMetrics(float contentWidthDp, float heroHeightDp, float bigFontSp, float bigLineHeightSp,
                                float bigLetterSpacingSp, float copyTitleSp, float copyDescSp,
                                float gameTimeSp, float logoScale) {
        // All parameters are floats in field order, so callers passing them by position must keep
        // that order; a swap compiles silently.
        this.contentWidthDp = contentWidthDp;
        this.heroHeightDp = heroHeightDp;
        this.bigFontSp = bigFontSp;
        this.bigLineHeightSp = bigLineHeightSp;
        this.bigLetterSpacingSp = bigLetterSpacingSp;
        this.copyTitleSp = copyTitleSp;
        this.copyDescSp = copyDescSp;
        this.gameTimeSp = gameTimeSp;
        this.logoScale = logoScale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnboardingLayoutMetrics) {
            OnboardingLayoutMetrics o = (OnboardingLayoutMetrics) obj;
            // Float.compare makes NaN fields equal to each other and 0.0f unequal to -0.0f,
            // matching the Float-based hashing below.
            return Float.compare(this.contentWidthDp, o.contentWidthDp) == 0
                    && Float.compare(this.heroHeightDp, o.heroHeightDp) == 0
                    && Float.compare(this.bigFontSp, o.bigFontSp) == 0
                    && Float.compare(this.bigLineHeightSp, o.bigLineHeightSp) == 0
                    && Float.compare(this.bigLetterSpacingSp, o.bigLetterSpacingSp) == 0
                    && Float.compare(this.copyTitleSp, o.copyTitleSp) == 0
                    && Float.compare(this.copyDescSp, o.copyDescSp) == 0
                    && Float.compare(this.gameTimeSp, o.gameTimeSp) == 0
                    && Float.compare(this.logoScale, o.logoScale) == 0;
        }
        return false;
    }

    public int hashCode() {
        // contentWidthDp starts the hash times 31; each middle field is folded in through a helper
        // with factor 31, and logoScale is added last without a multiplier.
        int h = Float.hashCode(this.contentWidthDp) * 31;
        h = androidx.media3.exoplayer.hls.d_2.d(this.heroHeightDp, h, 31);
        h = androidx.media3.exoplayer.hls.d_2.d(this.bigFontSp, h, 31);
        h = androidx.media3.exoplayer.hls.d_2.d(this.bigLineHeightSp, h, 31);
        h = androidx.media3.exoplayer.hls.d_2.d(this.bigLetterSpacingSp, h, 31);
        h = androidx.media3.exoplayer.hls.d_2.d(this.copyTitleSp, h, 31);
        h = androidx.media3.exoplayer.hls.d_2.d(this.copyDescSp, h, 31);
        h = androidx.media3.exoplayer.hls.d_2.d(this.gameTimeSp, h, 31);
        return Float.hashCode(this.logoScale) + h;
    }

    public String toString() {
        // Fields print in declaration order, using Java's default float formatting.
        return "OnboardingLayoutMetrics(contentWidthDp=" + this.contentWidthDp
                + ", heroHeightDp=" + this.heroHeightDp
                + ", bigFontSp=" + this.bigFontSp
                + ", bigLineHeightSp=" + this.bigLineHeightSp
                + ", bigLetterSpacingSp=" + this.bigLetterSpacingSp
                + ", copyTitleSp=" + this.copyTitleSp
                + ", copyDescSp=" + this.copyDescSp
                + ", gameTimeSp=" + this.gameTimeSp
                + ", logoScale=" + this.logoScale
                + ")";
    }
}
