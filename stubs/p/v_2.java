// Stand-in: R8 name of Compose foundation's BorderModifierNode: u its draw cache, v the width, w the brush, x the shape.
package p;

public class v_2 {
    public r_2 u;
    public float v;
    public o1.o_2 w;
    public o1.k0_2 x;
}
