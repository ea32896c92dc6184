// Stand-in: R8 name of Compose UI text's AnnotatedString.Range (a the item, start, end); a(range, item, ...) copies it with another item.
package r2;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    public static e_2 a(e_2 range, Object item, int start, int defaults) {
        return new e_2(item, range.b, range.c);
    }
}
