// Stand-in: R8 name of Compose UI text's TextLayoutResult: a its input, b the paragraph, c the size (width above height), d/e the first and last baselines.
package r2;

public class j0_2 {
    public final i0_2 a;
    public final o_2 b;
    public final long c;
    public final float d;
    public final float e;

    public j0_2(i0_2 input, o_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
        this.d = paragraph.b(0);
        this.e = paragraph.b(0);
    }
}
