/*
 * Stand-in name for a Compose foundation holder of a lazy list's state (t); t.f scrolls it.
 */
package z;

public class r0_2 {
    public x.x_2 t;
}
