/*
 * Stand-in name for Compose UI's CanvasDrawScope.DrawParams: a density, b layout direction, c
 * canvas, d size.
 */
package q1;

public final class a_2 {
    public d3.c_2 a = () -> 1f;
    public d3.m_2 b = d3.m_2.Ltr;
    public o1.q_2 c = new o1.b_2(new android.graphics.Canvas());
    public long d;
}
