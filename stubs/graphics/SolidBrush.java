/*
 * Stand-in: the recovered readable name of Compose UI's SolidColor brush (o1.q0_2).
 */
package graphics;

public final class SolidBrush extends o1.q0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
