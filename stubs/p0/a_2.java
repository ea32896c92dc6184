/*
 * Stand-in name for Material3's ButtonColors (p0.a_2); the colours are kept.
 */
package p0;

public final class a_2 implements material.ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public a_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
