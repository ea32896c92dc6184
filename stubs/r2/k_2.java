// Stand-in: R8 name of Compose UI text's LinkAnnotation.Clickable (a the tag, b its listener).
package r2;

public class k_2 extends b_2 {
    public final String a;
    public final k0_2 b;

    public k_2(String tag, k0_2 listener) {
        this.a = tag;
        this.b = listener;
    }
}
