// Stand-in: R8 name of Compose foundation's BorderCache: a the image, b its canvas, c its draw scope, d the border path.
package p;

public class r_2 {
    public o1.f_2 a;
    public o1.b_2 b;
    public q1.b_2 c;
    public o1.h d;
}
