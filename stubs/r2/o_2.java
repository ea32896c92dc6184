// Stand-in: R8 name of Compose UI text's MultiParagraph: a its intrinsics, d width, e height, b(line) a line's baseline. The stand-in lays a text out on one line, one unit a character.
package r2;

public class o_2 {
    public final b1.c_2 a;
    public final float d;
    public final float e;

    public o_2(b1.c_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.d = Math.min(intrinsics.i(), d3.a_2.h(constraints));
        this.e = maxLines > 0 ? 1f : 0f;
    }

    public float b(int line) {
        return e;
    }
}
