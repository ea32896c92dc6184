/*
 * An immutable set of dp and sp measurements for a form layout, from which getTotalHeightDp
 * estimates the full height. A horizontal padding of 24.0 is treated as fixed rather than stored:
 * equals compares the constant to itself, hashCode mixes in 24.0f, and toString prints
 * outerHorizontalPadDp=24.0. copy builds a variant with new spacing while keeping the source's
 * content width and subtitle size.
 */
package app.startup;

public final class AuthLayoutMetrics {
    public final float contentWidthDp;
    public final float outerVerticalPadDp;
    public final float introTopDp;
    public final float introBottomDp;
    public final float eyebrowToTitleDp;
    /**
     * titleSp and subtitleSp are text sizes; getTotalHeightDp multiplies them by 2.04 and 2.95 to
     * estimate the height of their text blocks.
     */
    public final float titleSp;
    public final float titleToSubDp;
    public final float subtitleSp;
    public final float formGapDp;
    public final float tabHeightDp;
    public final float fieldLabelGapDp;
    public final float fieldHeightDp;
    public final float submitHeightDp;
    public final float footerTopDp;

    public AuthLayoutMetrics(float contentWidthDp, float outerVerticalPadDp, float introTopDp, float introBottomDp, float eyebrowToTitleDp, float titleSp, float titleToSubDp, float subtitleSp, float formGapDp, float tabHeightDp, float fieldLabelGapDp, float fieldHeightDp, float submitHeightDp, float footerTopDp) {
        this.contentWidthDp = contentWidthDp;
        this.outerVerticalPadDp = outerVerticalPadDp;
        this.introTopDp = introTopDp;
        this.introBottomDp = introBottomDp;
        this.eyebrowToTitleDp = eyebrowToTitleDp;
        this.titleSp = titleSp;
        this.titleToSubDp = titleToSubDp;
        this.subtitleSp = subtitleSp;
        this.formGapDp = formGapDp;
        this.tabHeightDp = tabHeightDp;
        this.fieldLabelGapDp = fieldLabelGapDp;
        this.fieldHeightDp = fieldHeightDp;
        this.submitHeightDp = submitHeightDp;
        this.footerTopDp = footerTopDp;
    }

    // Content width and subtitle size are taken over from the given metrics
    public static AuthLayoutMetrics copy(AuthLayoutMetrics metrics, float outerVerticalPadDp, float introTopDp, float introBottomDp, float eyebrowToTitleDp, float titleSp, float titleToSubDp, float formGapDp, float tabHeightDp, float fieldLabelGapDp, float fieldHeightDp, float submitHeightDp, float footerTopDp) {
        return new AuthLayoutMetrics(metrics.contentWidthDp, outerVerticalPadDp, introTopDp, introBottomDp, eyebrowToTitleDp, titleSp, titleToSubDp, metrics.subtitleSp, formGapDp, tabHeightDp, fieldLabelGapDp, fieldHeightDp, submitHeightDp, footerTopDp);
    }

    public final float getTotalHeightDp() {
        // The eyebrow line has no stored size, so a fixed 14 is assumed for it.
        float eyebrowApprox = 14.0f;
        // The total is: twice the outer padding plus 26; the intro block; four form gaps; tab
        // height plus 12; three fields of label gap + 15 + field height; submit height plus 24;
        // and footer top plus 16. Example: pad 16, introTop 8, introBottom 8, eyebrowToTitle 4,
        // title 20, titleToSub 6, subtitle 10, formGap 10, tab 40, labelGap 4, field 48, submit
        // 48, footer 12 gives 58 + 110.3 + 365 + 28 = 561.3.
        return this.outerVerticalPadDp * 2.0f + 26.0f + (this.introTopDp + eyebrowApprox + this.eyebrowToTitleDp + (this.titleSp * 2.04f) + this.titleToSubDp + (this.subtitleSp * 2.95f) + this.introBottomDp) + (4 * this.formGapDp + (this.tabHeightDp + 12.0f + ((this.fieldLabelGapDp + 15.0f + this.fieldHeightDp) * 3) + 0.0f + this.submitHeightDp + 24.0f)) + (this.footerTopDp + 16.0f);
    }

    public final float getContentWidthDp() {
        return this.contentWidthDp;
    }

    public final float getEyebrowToTitleDp() {
        return this.eyebrowToTitleDp;
    }

    public final float getFieldHeightDp() {
        return this.fieldHeightDp;
    }

    public final float getFieldLabelGapDp() {
        return this.fieldLabelGapDp;
    }

    public final float getFooterTopDp() {
        return this.footerTopDp;
    }

    public final float getFormGapDp() {
        return this.formGapDp;
    }

    public final float getIntroBottomDp() {
        return this.introBottomDp;
    }

    public final float getIntroTopDp() {
        return this.introTopDp;
    }

    public final float getOuterVerticalPadDp() {
        return this.outerVerticalPadDp;
    }

    public final float getSubmitHeightDp() {
        return this.submitHeightDp;
    }

    public final float getSubtitleSp() {
        return this.subtitleSp;
    }

    public final float getTabHeightDp() {
        return this.tabHeightDp;
    }

    public final float getTitleSp() {
        return this.titleSp;
    }

    public final float getTitleToSubDp() {
        return this.titleToSubDp;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise every stored float is compared with
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, in line with
        // Float.hashCode.
        if (this != object) {
            if (!(object instanceof AuthLayoutMetrics)) {
                return false;
            }
            AuthLayoutMetrics other = (AuthLayoutMetrics) object;
            if (Float.compare(this.contentWidthDp, other.contentWidthDp) != 0) {
                return false;
            }
            // This check always passes, because the horizontal padding is the constant 24.0 on
            // both sides.
            if (Float.compare(24.0f, 24.0f) != 0) {
                return false;
            }
            if (Float.compare(this.outerVerticalPadDp, other.outerVerticalPadDp) != 0) {
                return false;
            }
            if (Float.compare(this.introTopDp, other.introTopDp) != 0) {
                return false;
            }
            if (Float.compare(this.introBottomDp, other.introBottomDp) != 0) {
                return false;
            }
            if (Float.compare(this.eyebrowToTitleDp, other.eyebrowToTitleDp) != 0) {
                return false;
            }
            if (Float.compare(this.titleSp, other.titleSp) != 0) {
                return false;
            }
            if (Float.compare(this.titleToSubDp, other.titleToSubDp) != 0) {
                return false;
            }
            if (Float.compare(this.subtitleSp, other.subtitleSp) != 0) {
                return false;
            }
            if (Float.compare(this.formGapDp, other.formGapDp) != 0) {
                return false;
            }
            if (Float.compare(this.tabHeightDp, other.tabHeightDp) != 0) {
                return false;
            }
            if (Float.compare(this.fieldLabelGapDp, other.fieldLabelGapDp) != 0) {
                return false;
            }
            if (Float.compare(this.fieldHeightDp, other.fieldHeightDp) != 0) {
                return false;
            }
            if (Float.compare(this.submitHeightDp, other.submitHeightDp) != 0) {
                return false;
            }
            return Float.compare(this.footerTopDp, other.footerTopDp) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.contentWidthDp);
        // The fields are folded in declaration order with 31 as the multiplier, the constant 24.0f
        // in second place, and footerTopDp's hash added last, so equal objects under equals hash
        // alike.
        return Float.hashCode(this.footerTopDp) + androidx.media3.exoplayer.hls.d_2.d(this.submitHeightDp, androidx.media3.exoplayer.hls.d_2.d(this.fieldHeightDp, androidx.media3.exoplayer.hls.d_2.d(this.fieldLabelGapDp, androidx.media3.exoplayer.hls.d_2.d(this.tabHeightDp, androidx.media3.exoplayer.hls.d_2.d(this.formGapDp, androidx.media3.exoplayer.hls.d_2.d(this.subtitleSp, androidx.media3.exoplayer.hls.d_2.d(this.titleToSubDp, androidx.media3.exoplayer.hls.d_2.d(this.titleSp, androidx.media3.exoplayer.hls.d_2.d(this.eyebrowToTitleDp, androidx.media3.exoplayer.hls.d_2.d(this.introBottomDp, androidx.media3.exoplayer.hls.d_2.d(this.introTopDp, androidx.media3.exoplayer.hls.d_2.d(this.outerVerticalPadDp, androidx.media3.exoplayer.hls.d_2.d(24.0f, result * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fixed outerHorizontalPadDp of 24.0 between content width and vertical padding,
        // in the same order that equals and hashCode use.
        return "AuthLayoutMetrics(contentWidthDp=" + this.contentWidthDp + ", outerHorizontalPadDp=24.0, outerVerticalPadDp=" + this.outerVerticalPadDp + ", introTopDp=" + this.introTopDp + ", introBottomDp=" + this.introBottomDp + ", eyebrowToTitleDp=" + this.eyebrowToTitleDp + ", titleSp=" + this.titleSp + ", titleToSubDp=" + this.titleToSubDp + ", subtitleSp=" + this.subtitleSp + ", formGapDp=" + this.formGapDp + ", tabHeightDp=" + this.tabHeightDp + ", fieldLabelGapDp=" + this.fieldLabelGapDp + ", fieldHeightDp=" + this.fieldHeightDp + ", submitHeightDp=" + this.submitHeightDp + ", footerTopDp=" + this.footerTopDp + ")";
    }
}
