/*
 * Stand-in: a recovered readable name of Compose UI's Color, boxed (value is the packed colour),
 * with the companion's colours (BASE and base Black, white White, UNSET Unspecified) and copy(alpha)
 * as withAlpha. marker is the value class's stability flag.
 */
package graphics;

public final class ColorValue {
    public static final long BASE = o1.s.b;
    public static final long base = o1.s.b;
    public static final long white = o1.s.c;
    /** Color.Unspecified */
    public static final long UNSET = 16L;
    public static final int marker = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return o1.s.c(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
