// Stand-in: R8 name of Compose UI text's MultiParagraphIntrinsics: i() the widest line, c() whether resolved fonts went stale. The stand-in measures no fonts: a character counts one unit.
package b1;

public class c_2 {
    public final r2.g_2 text;

    public c_2(r2.g_2 text) {
        this.text = text;
    }

    public float i() {
        return text == null ? 0f : text.text.length();
    }

    public boolean c() {
        return false;
    }
}
