// Stand-in: R8 name of Compose foundation's LegacyTextFieldState: a its TextDelegate, i the layout result holder (d() reads it), g the minimum height, p the layout-dirty flag.
package c0;

public class p1_2 {
    public z1_2 a;
    public final t0.t0_2 i = t0.q_2.y(null);
    public final t0.t0_2 g = t0.q_2.y(null);
    public boolean p;

    public v2_2 d() {
        return (v2_2) i.getValue();
    }
}
