/*
 * Stand-in readable name for Compose UI's boxed Offset/Size (geometry.PackedSize), an n1.b_2: the
 * first float's bits above the second's.
 */
package geometry;

public final class PackedSize extends n1.b_2 {
    public PackedSize(long packed) {
        super(packed);
    }
}
