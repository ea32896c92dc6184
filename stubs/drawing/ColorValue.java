/*
 * Stand-in: a recovered readable name of Compose UI's Color, boxed: value is the packed colour.
 */
package drawing;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
