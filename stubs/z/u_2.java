// Stand-in: R8 name of Compose foundation's lazy-layout prefetch state of a list or grid (b the current prefetch handle, d() cancels it).
package z;

public class u_2 {
    public Object b;

    public void d() {
        b = null;
    }
}
