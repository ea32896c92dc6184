/*
 * Immutable description of a card target with value equality, hashing and a readable string. It
 * holds position and size as fractions, a rotation, a corner, two border widths and two colors.
 * Plain floats are compared with Float.compare, the three ...Dp values through d3.f_2.c and the
 * two colors through o1.s.d. hashCode and toString use the matching d3.f_2 and o1.s helpers.
 */
package app.startup;

public final class SharedCardTargetSpec {
    public final float borderBottomExtraDp;
    public final long borderColor;
    public final float borderSideDp;
    public final float heightFrac;
    public final float leftFrac;
    public final float rotateDeg;
    public final float topFrac;
    public final float widthFrac;

    /**
     * The argument order differs from the field order: cornerDp sits between rotateDeg and
     * borderColor, and backgroundColor comes last. Several neighbours share a type, so swapped
     * arguments still compile.
     */
    public SharedCardTargetSpec(float leftFrac, float topFrac, float widthFrac, float heightFrac, float rotateDeg, float cornerDp, long borderColor, float borderSideDp, float borderBottomExtraDp, long backgroundColor) {
        this.leftFrac = leftFrac;
        this.topFrac = topFrac;
        this.widthFrac = widthFrac;
        this.heightFrac = heightFrac;
        this.rotateDeg = rotateDeg;
        this.cornerDp = cornerDp;
        this.borderColor = borderColor;
        this.borderSideDp = borderSideDp;
        this.borderBottomExtraDp = borderBottomExtraDp;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedCardTargetSpec)) {
            return false;
        }
        SharedCardTargetSpec sharedCardTargetSpec = (SharedCardTargetSpec) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so two
        // specs with NaN fractions are equal while a 0.0 and a -0.0 left edge are not.
        return Float.compare(this.leftFrac, sharedCardTargetSpec.leftFrac) == 0 && Float.compare(this.topFrac, sharedCardTargetSpec.topFrac) == 0 && Float.compare(this.widthFrac, sharedCardTargetSpec.widthFrac) == 0 && Float.compare(this.heightFrac, sharedCardTargetSpec.heightFrac) == 0 && Float.compare(this.rotateDeg, sharedCardTargetSpec.rotateDeg) == 0 && d3.f_2.c(this.cornerDp, sharedCardTargetSpec.cornerDp) && o1.s.d(this.borderColor, sharedCardTargetSpec.borderColor) && d3.f_2.c(this.borderSideDp, sharedCardTargetSpec.borderSideDp) && d3.f_2.c(this.borderBottomExtraDp, sharedCardTargetSpec.borderBottomExtraDp) && o1.s.d(this.backgroundColor, sharedCardTargetSpec.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from leftFrac to backgroundColor with a multiplier of 31 per step,
        // covering exactly the fields equals compares. A new field must go into both methods so
        // that equal specs keep equal hashes.
        return o1.s.j(this.backgroundColor) + (d3.f_2.d(this.borderBottomExtraDp) + (d3.f_2.d(this.borderSideDp) + (o1.s.j(this.borderColor) + (d3.f_2.d(this.cornerDp) + androidx.media3.exoplayer.hls.d_2.d(this.rotateDeg, androidx.media3.exoplayer.hls.d_2.d(this.heightFrac, androidx.media3.exoplayer.hls.d_2.d(this.widthFrac, androidx.media3.exoplayer.hls.d_2.d(this.topFrac, Float.hashCode(this.leftFrac) * 31, 31), 31), 31), 31)) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The Dp and color fields are formatted through their helpers first, while the four
        // fractions and rotateDeg are appended as raw floats.
        String cornerText = d3.f_2.e(this.cornerDp);
        String borderColorText = o1.s.k(this.borderColor);
        String borderSideText = d3.f_2.e(this.borderSideDp);
        String borderBottomExtraText = d3.f_2.e(this.borderBottomExtraDp);
        String backgroundColorText = o1.s.k(this.backgroundColor);
        StringBuilder sb = new StringBuilder("SharedCardTargetSpec(leftFrac=");
        sb.append(this.leftFrac);
        sb.append(", topFrac=");
        sb.append(this.topFrac);
        sb.append(", widthFrac=");
        sb.append(this.widthFrac);
        sb.append(", heightFrac=");
        sb.append(this.heightFrac);
        sb.append(", rotateDeg=");
        sb.append(this.rotateDeg);
        sb.append(", cornerDp=");
        sb.append(cornerText);
        sb.append(", borderColor=");
        sb.append(borderColorText);
        sb.append(", borderSideDp=");
        sb.append(borderSideText);
        sb.append(", borderBottomExtraDp=");
        sb.append(borderBottomExtraText);
        sb.append(", backgroundColor=");
        sb.append(backgroundColorText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These fields are declared after the methods but assigned in the constructor like the rest;
     * Java allows final fields anywhere in the class body.
     */
    public final float cornerDp;
    public final long backgroundColor;
}
