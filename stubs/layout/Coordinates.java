// Stand-in: invented name of Compose UI's LayoutCoordinates as selection code reads them (attached, bounds of a child, a position in another's space).
package layout;

public interface Coordinates {
    boolean isAttached();

    geometry.Rect boundsOf(Coordinates child, boolean clipBounds);

    long positionOf(Coordinates source, long position);
}
