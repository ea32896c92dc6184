// Stand-in: readable name of Compose foundation's RoundedCornerShape(dp) as a graphics layer takes it.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static b0.d_2 rounded(int radius) {
        return Shapes.rounded(radius);
    }
}
