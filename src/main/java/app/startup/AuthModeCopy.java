/*
 * Holds the six strings for one authentication mode's screen text as an immutable value, with
 * equality, hashing and a readable string form all built from those six fields.
 */
package app.startup;

public final class AuthModeCopy {
    public final String eyebrow;
    public final String titleLine0;
    public final String titleLine1;
    public final String subtitle;
    public final String submitLabel;
    public final String metaText;

    /**
     * Every argument must be non-null, because equals and hashCode call methods on each field
     * without checks; a null field throws NullPointerException there.
     */
    public AuthModeCopy(String eyebrow, String titleLine0, String titleLine1, String subtitle, String submitLabel, String metaText) {
        this.eyebrow = eyebrow;
        this.titleLine0 = titleLine0;
        this.titleLine1 = titleLine1;
        this.subtitle = subtitle;
        this.submitLabel = submitLabel;
        this.metaText = metaText;
    }

    public final String getEyebrow() {
        return this.eyebrow;
    }

    public final String getMetaText() {
        return this.metaText;
    }

    public final String getSubmitLabel() {
        return this.submitLabel;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitleLine0() {
        return this.titleLine0;
    }

    public final String getTitleLine1() {
        return this.titleLine1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthModeCopy)) {
            return false;
        }
        AuthModeCopy other = (AuthModeCopy) object;
        // Compares the fields in declaration order and stops at the first difference, so two
        // separate instances with the same text in every field are equal.
        return this.eyebrow.equals(other.eyebrow) && this.titleLine0.equals(other.titleLine0)
                && this.titleLine1.equals(other.titleLine1) && this.subtitle.equals(other.subtitle)
                && this.submitLabel.equals(other.submitLabel) && this.metaText.equals(other.metaText);
    }

    @Override
    public final int hashCode() {
        // Starts from eyebrow's hash times 31 and folds in titleLine0, titleLine1, subtitle and
        // submitLabel through m0.f_2.c with 31 each time. It then adds metaText's hash last
        // without a multiplier. It reads the same six fields as equals, so equal copies get equal
        // hashes.
        int result = this.eyebrow.hashCode() * 31;
        return this.metaText.hashCode() + m0.f_2.c(m0.f_2.c(m0.f_2.c(m0.f_2.c(result, 31, this.titleLine0), 31, this.titleLine1), 31, this.subtitle), 31, this.submitLabel);
    }

    @Override
    public final String toString() {
        String string = "AuthModeCopy(eyebrow=" + this.eyebrow + ", titleLine0=" + this.titleLine0 + ", titleLine1=" + this.titleLine1 + ", subtitle=" + this.subtitle + ", submitLabel=" + this.submitLabel + ", metaText=" + this.metaText + ")";
        return string;
    }
}
