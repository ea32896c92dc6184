// Stand-in: R8 put Compose foundation's platform magnifier (Android's Magnifier wrapper) here (d() = updateContent).
package app.billing;

public class o1_2 implements p.m1_2 {
    public void d() {
    }
}
