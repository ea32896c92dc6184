/*
 * Stand-in: the recovered name of material3's ripple node: the colour producer it was given.
 */
package material;

public class TintNode {
    public final ColorSource colorSource;

    public TintNode(ColorSource colorSource) {
        this.colorSource = colorSource;
    }

    public interface ColorSource {
        long getColor();
    }
}
