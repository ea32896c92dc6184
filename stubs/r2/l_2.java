// Stand-in: R8 name of Compose UI text's LinkAnnotation.Url (a the url, b its listener).
package r2;

public class l_2 extends b_2 {
    public final String a;
    public final k0_2 b;

    public l_2(String url, k0_2 listener) {
        this.a = url;
        this.b = listener;
    }
}
