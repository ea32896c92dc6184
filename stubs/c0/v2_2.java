// Stand-in: R8 name of Compose foundation's TextLayoutResultProxy: a the layout result, c the inner text field's coordinates.
package c0;

public class v2_2 {
    public final r2.j0_2 a;
    public final e2.u_2 c;

    public v2_2(r2.j0_2 result, e2.u_2 coordinates) {
        this.a = result;
        this.c = coordinates;
    }
}
