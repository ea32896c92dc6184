/*
 * Stand-in name for Compose UI's LayoutCoordinates (e2.u_2): m() the size (width and height
 * packed as ints), e(offset) the position in the window and S(offset) the position in the root,
 * offsets packed as two floats.
 */
package e2;

public interface u_2 {
    long m();

    long e(long offset);

    long S(long offset);
}
