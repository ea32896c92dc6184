/*
 * Stand-in: a recovered readable name of Compose UI's Color, boxed: value is the packed colour
 * (16 is Color.Unspecified).
 */
package graphics;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
