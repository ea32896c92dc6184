/*
 * Stand-in: the recovered name of material3's RippleConfiguration: its colour.
 */
package material;

public final class TintColors {
    public final long color;

    public TintColors(long color) {
        this.color = color;
    }
}
