// Stand-in: R8 name of Compose UI's PointerEventKt statics (h = positionChange).
package b2;

public final class v_2 {
    private v_2() {
    }

    public static long h(w_2 change, boolean ignoreConsumed) {
        return n1.e_2.pack(n1.e_2.width(change.c) - n1.e_2.width(change.previous),
                n1.e_2.height(change.c) - n1.e_2.height(change.previous));
    }
}
