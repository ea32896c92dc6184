// Stand-in: R8 name of a Material3 internal state passed to the restart of one of its composables (p0.t_2.b).
package p0;

public class k0_2 {
}
