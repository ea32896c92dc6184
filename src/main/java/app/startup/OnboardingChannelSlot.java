/*
 * An immutable holder for one slot's six fields, with equals, hashCode and toString built from all
 * of them. Two slots with equal values therefore match as map keys or set members.
 */
package app.startup;

public final class OnboardingChannelSlot {

    public final String id;
    public final String name;
    public final int drawableRes;
    public final float opticalHeightDp;
    public final float opticalMaxWidthFrac;
    public final String subLabel;

    public OnboardingChannelSlot(String id, String name, int drawableRes, float opticalHeightDp, float opticalMaxWidthFrac, String subLabel) {
        this.id = id;
        this.name = name;
        this.drawableRes = drawableRes;
        this.opticalHeightDp = opticalHeightDp;
        this.opticalMaxWidthFrac = opticalMaxWidthFrac;
        this.subLabel = subLabel;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; the
     * strings go through a9.l_2.a.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingChannelSlot)) return false;
        OnboardingChannelSlot slot = (OnboardingChannelSlot) other;
        return a9.l_2.a(this.id, slot.id)
            && a9.l_2.a(this.name, slot.name)
            && this.drawableRes == slot.drawableRes
            && Float.compare(this.opticalHeightDp, slot.opticalHeightDp) == 0
            && Float.compare(this.opticalMaxWidthFrac, slot.opticalMaxWidthFrac) == 0
            && a9.l_2.a(this.subLabel, slot.subLabel);
    }

    public int hashCode() {
        // id's hashCode is called directly, so id must be non-null. name, drawableRes and the
        // floats are folded in with factor 31 through helper calls, and a null subLabel counts as
        // 0.
        int result = m0.f_2.c(this.id.hashCode() * 31, 31, this.name);
        result = m0.f_2.a(this.drawableRes, result, 31);
        result = androidx.media3.exoplayer.hls.d_2.d(this.opticalHeightDp, result, 31);
        result = androidx.media3.exoplayer.hls.d_2.d(this.opticalMaxWidthFrac, result, 31);
        String sub = this.subLabel;
        return result + (sub == null ? 0 : sub.hashCode());
    }

    public String toString() {
        // Fields appear in declaration order; a null subLabel prints as null.
        StringBuilder sb = androidx.media3.exoplayer.hls.d_2.q("OnboardingChannelSlot(id=", this.id, ", name=", this.name, ", drawableRes=");
        sb.append(this.drawableRes);
        sb.append(", opticalHeightDp=");
        sb.append(this.opticalHeightDp);
        sb.append(", opticalMaxWidthFrac=");
        sb.append(this.opticalMaxWidthFrac);
        sb.append(", subLabel=");
        sb.append(this.subLabel);
        sb.append(")");
        return sb.toString();
    }
}
