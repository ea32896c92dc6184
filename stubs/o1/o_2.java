/*
 * Stand-in name for Compose UI's Brush: a solid colour (q0_2) or a gradient (d0_2, j0_2).
 */
package o1;

public abstract class o_2 {
}
