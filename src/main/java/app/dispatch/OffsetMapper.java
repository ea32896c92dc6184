/*
 * Maps pointer positions between a parent coordinate space and an anchor's local space, and
 * queries a TextLayout with them. A position is packed as two floats in a long, with x in the high
 * 32 bits and y in the low 32 bits. anchor starts as null and must be set after construction.
 * While it is null or detached, toLocal and toGlobal return the point unchanged and clampPoint
 * clamps to Rect.ZERO. indexOf and isInside convert to local space before asking the layout for an
 * offset or a line.
 */
package app.dispatch;

import geometry.Rect;
import layout.Coordinates;
import app.dispatch.TextLayout;

public final class OffsetMapper {
    public final TextLayout layout;
    public Coordinates anchor;
    public Coordinates parent;

    public OffsetMapper(TextLayout textLayout, Coordinates coordinates) {
        this.layout = textLayout;
        this.anchor = null;
        this.parent = coordinates;
    }

    // Clamps the point into the anchor's bounds as seen from the parent.
    public final long clampPoint(long point) {
        Coordinates anchor = this.anchor;
        // The bounds stay Rect.ZERO unless the anchor is attached and a parent exists; a detached
        // anchor and a missing parent both fall back to Rect.ZERO.
        Rect bounds = Rect.ZERO;
        if (anchor != null) {
            Rect rect;
            if (anchor.isAttached()) {
                Coordinates parent = this.parent;
                if (parent != null) {
                    rect = parent.boundsOf(anchor, true);
                } else {
                    rect = null;
                }
            } else {
                rect = bounds;
            }
            if (rect != null) {
                bounds = rect;
            }
        }
        // Example: with left 10 and right 50, an x of 60 becomes 50 and an x of 5 becomes 10.
        // Because the comparisons are negated, a NaN x fails both tests and passes through
        // unchanged.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float clamped = bounds.left;
        if (!(x < clamped)) {
            clamped = bounds.right;
            if (!(x > clamped)) {
                clamped = x;
            }
        }
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // Masking the low word stops the sign bits of y from spilling into the high half that
        // holds x.
        return (long) Float.floatToRawIntBits(clamped) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    public final int indexOf(long point, boolean clamp) {
        long position;
        // When clamp is false, a point outside the anchor is mapped as it stands.
        if (clamp) {
            position = clampPoint(point);
        } else {
            position = point;
        }
        long local = toLocal(position);
        return this.layout.paragraphs.offsetAt(local);
    }

    public final boolean isInside(long point) {
        // This always clamps first. It then finds the line from local y and tests x against that
        // line's left and right edges, inclusive at both ends.
        long local = toLocal(clampPoint(point));
        TextLayout layout = this.layout;
        int line = layout.paragraphs.lineAt(Float.intBitsToFloat((int) (local & 0xFFFFFFFFL)));
        float intBitsToFloat = Float.intBitsToFloat((int) (local >> 32));
        return intBitsToFloat >= layout.lineLeft(line) && intBitsToFloat <= layout.lineRight(line);
    }

    public final long toLocal(long point) {
        Coordinates anchor = this.anchor;
        if (anchor == null || !anchor.isAttached()) {
            return point;
        }
        Coordinates parent = this.parent;
        if (parent == null || !parent.isAttached()) {
            return point;
        }
        // Maps from parent space into anchor space; toGlobal below calls positionOf the other way
        // round.
        return anchor.positionOf(parent, point);
    }

    public final long toGlobal(long point) {
        Coordinates anchor = this.anchor;
        if (anchor == null || !anchor.isAttached()) {
            return point;
        }
        Coordinates parent = this.parent;
        if (parent == null || !parent.isAttached()) {
            return point;
        }
        return parent.positionOf(anchor, point);
    }
}
