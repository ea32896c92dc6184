/*
 * Stand-in name for Material3's CardColors (p0.h); the colour is kept.
 */
package p0;

public final class h {
    public final long containerColor;

    public h(long containerColor) {
        this.containerColor = containerColor;
    }
}
