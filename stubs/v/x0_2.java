// Stand-in: R8 name of Compose foundation's RowColumnParentData (c its cross-axis alignment).
package v;

public class x0_2 {
    public a0_2 c;
}
