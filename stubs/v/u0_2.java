/*
 * Stand-in name for Compose foundation's PaddingValues (v.u0_2); the values are kept.
 */
package v;

public final class u0_2 implements layout.Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public u0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
