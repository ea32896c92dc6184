/*
 * Value that pairs a start and an end AnchorInfo with a flag for whether the handles have crossed.
 * Equality and hashing cover all three fields.
 */
package ui.selection;

import intrinsics.EqualityUtils;

public final class Selection {

    public final AnchorInfo start;

    public final AnchorInfo end;

    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of mask takes start from the given selection and bit 2 takes end; otherwise the passed
     * values are used. handlesCrossed always comes from the argument. Example: mask 3 keeps both
     * anchors and replaces only the flag.
     */
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!EqualityUtils.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Example: a start hash of 1, an end hash of 2 and crossed true give (2 + 1*31)*31 + 1231
        // = 2254.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
