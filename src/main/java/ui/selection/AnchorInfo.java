/*
 * Value type for one end of a selection: a direction, a character offset and the id of the
 * selectable it belongs to. All three fields are final, and equality and hashing both cover all
 * three.
 */
package ui.selection;

import style.DirectionKind;
import util.HashingUtils;

public final class AnchorInfo {

    public final DirectionKind direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(DirectionKind direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    /**
     * Direction is compared by reference and offset and selectableId by value, so anchors built
     * separately with the same fields are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    /**
     * The selectable id's hash is added to a mix of offset and direction hash; every field that
     * equals checks feeds in, so equal anchors hash equally.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectableId) + HashingUtils.mixHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
