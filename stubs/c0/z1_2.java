// Stand-in: R8 name of Compose foundation's TextDelegate: a text, b style, c maxLines, e softWrap, f overflow, g density, h font resolver, i placeholders, j its paragraph intrinsics (a(direction) lays them out).
package c0;

public class z1_2 {
    public r2.g_2 a;
    public r2.m0_2 b;
    public int c = Integer.MAX_VALUE;
    public boolean e = true;
    public int f;
    public d3.c_2 g;
    public v2.d_2 h;
    public java.util.List i = java.util.Collections.emptyList();
    public b1.c_2 j;

    public void a(d3.m_2 layoutDirection) {
        if (j == null) {
            j = new b1.c_2(a);
        }
    }
}
