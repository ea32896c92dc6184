/*
 * Stand-in: the recovered readable name of Compose UI's RectangleShape (o1.y_2.b).
 */
package graphics;

public final class RectShape implements o1.k0_2 {
    @Override
    public o1.y_2 a(long size, Object layoutDirection, Object density) {
        return o1.y_2.b.a(size, layoutDirection, density);
    }
}
