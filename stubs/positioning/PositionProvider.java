/*
 * Stand-in: the recovered name of Compose UI's PopupPositionProvider: the popup's packed position
 * from the anchor bounds, the window size, the layout direction and the popup size.
 */
package positioning;

import unit.IntBounds;
import unit.LayoutDirection;

public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection direction, long popupSize);
}
