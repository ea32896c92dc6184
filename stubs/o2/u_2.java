/*
 * Stand-in name for Compose UI's SemanticsProperties (o2.u_2): r is Role.
 */
package o2;

public final class u_2 {
    public static final x_2 r = new x_2("Role");

    private u_2() {
    }
}
