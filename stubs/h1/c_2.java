/*
 * Stand-in name for Compose UI's Alignment constants (h1.c_2). The meaning of each letter is read
 * from how the callers use it.
 */
package h1;

public final class c_2 {
    public static final h e = new h("TopStart");
    public static final h f = new h("TopEnd");
    public static final h h = new h("CenterStart");
    public static final h i = new h("Center");
    public static final h l = new h("BottomCenter");
    public static final g_2 n = new g_2("Top");
    public static final g_2 o = new g_2("CenterVertically");
    public static final f_2 q = new f_2("CenterHorizontally");
    public static final f_2 r = new f_2("Start");

    private c_2() {
    }
}
