/*
 * Stand-in name for Compose UI's Fill draw style (b is the instance).
 */
package q1;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
