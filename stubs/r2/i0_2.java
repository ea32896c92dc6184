// Stand-in: R8 name of Compose UI text's TextLayoutInput (a text, b style, c placeholders, d maxLines, e softWrap, f overflow, g density, h direction, i font resolver, j constraints).
package r2;

public class i0_2 {
    public final g_2 a;
    public final m0_2 b;
    public final java.util.List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final d3.c_2 g;
    public final d3.m_2 h;
    public final v2.d_2 i;
    public final long j;

    public i0_2(g_2 text, m0_2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
                d3.c_2 density, d3.m_2 direction, v2.d_2 resolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = direction;
        this.i = resolver;
        this.j = constraints;
    }
}
