// Stand-in: R8 name of a Compose foundation node whose a() invalidates it.
package c0;

public class u1_2 {
    public void a() {
    }
}
