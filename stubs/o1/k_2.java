/*
 * Stand-in name for Compose UI's BlendModeColorFilter: a colour and a blend mode (5 = SrcIn).
 */
package o1;

public final class k_2 {
    public final long a;
    public final int b;

    public k_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
