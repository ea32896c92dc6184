/*
 * Stand-in name for Compose UI's SolidColor brush: a is its colour.
 */
package o1;

public class q0_2 extends o_2 {
    public final long a;

    public q0_2(long color) {
        this.a = color;
    }
}
