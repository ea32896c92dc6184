/*
 * Stand-in readable name for Compose UI's Alignment constants (ui.Alignments), the h1 ones.
 */
package ui;

public final class Alignments {
    public static final h1.h topStart = h1.c_2.e;
    public static final h1.h topCenter = new h1.h("TopCenter");
    public static final h1.h center = h1.c_2.i;
    public static final h1.h centerEnd = new h1.h("CenterEnd");
    public static final h1.g_2 top = h1.c_2.n;
    public static final h1.g_2 centerVertically = h1.c_2.o;
    public static final h1.f_2 start = h1.c_2.r;
    public static final h1.f_2 centerHorizontally = h1.c_2.q;

    private Alignments() {
    }
}
