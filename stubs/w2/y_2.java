// Stand-in: R8 name of Compose UI text's TextFieldValue: a the text (AnnotatedString).
package w2;

public class y_2 {
    public final r2.g_2 a;

    public y_2() {
        this(new r2.g_2(""));
    }

    public y_2(r2.g_2 text) {
        this.a = text;
    }
}
