/*
 * Stand-in name for Compose UI's keyboard controller implementation (h2.n1_2): a() hides the
 * keyboard, which the stand-in only records.
 */
package h2;

public class n1_2 extends platform.DelegatingKeyboardController implements i2 {
    /** hide */
    public void a() {
        hide();
    }
}
