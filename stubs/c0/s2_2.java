// Stand-in: R8 name of Compose foundation's TextFieldScrollerPosition: a the scroll offset, b its maximum; a(...) updates them for the cursor.
package c0;

public class s2_2 {
    public final t0.y0_2 a = new t0.y0_2(0f);
    public final t0.y0_2 b = new t0.y0_2(0f);

    public void a(r.g1_2 orientation, n1.c_2 cursorRect, int containerSize, int textFieldSize) {
        b.h(Math.max(0, textFieldSize - containerSize));
    }
}
