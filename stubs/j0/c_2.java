// Stand-in: R8 name of Compose foundation's context-menu state holder: c the open menu session (j0.b_2).
package j0;

public class c_2 {
    public final t0.t0_2 c = t0.q_2.y(null);
}
