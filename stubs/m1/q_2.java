/*
 * Stand-in name for Compose UI's FocusProperties (m1.q_2): d(canFocus).
 */
package m1;

public class q_2 {
    public boolean canFocus = true;

    public void d(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
