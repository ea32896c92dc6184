// Stand-in: R8 put Compose foundation's MagnifierNode here (x its platform magnifier, C its draw-signal channel).
package app.billing;

public class c1_2 {
    public p.m1_2 x;
    public m9.e_2 C;
}
