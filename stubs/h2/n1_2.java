/*
 * Stand-in name for Compose UI's keyboard controller implementation (h2.n1_2): a() hides the
 * keyboard, which the stand-in only records.
 */
package h2;

public class n1_2 implements i2 {
    public boolean visible;

    /** hide */
    public void a() {
        visible = false;
    }
}
