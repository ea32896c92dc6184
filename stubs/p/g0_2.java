// Stand-in: R8 name of a Compose foundation indication node (s_2 its interaction source, whose a is the interactions flow).
package p;

public class g0_2 {
    public app.dispatch.r1_2.Source s_2;
}
