// Stand-in: R8 name of a Compose runtime composition read observer target (z(value) records a read).
package t0;

public class w_2 {
    public void z(Object value) {
    }
}
