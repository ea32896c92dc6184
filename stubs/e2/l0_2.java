/*
 * Stand-in name for Compose UI's Measurable (e2.l0_2): D measures with packed constraints (d3.b_2).
 */
package e2;

public interface l0_2 {
    z0_2 D(long constraints);
}
