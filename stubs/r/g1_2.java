// Stand-in: R8 name of Compose foundation's Orientation.
package r;

public enum g1_2 {
    Vertical,
    Horizontal
}
