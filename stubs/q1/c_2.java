/*
 * Stand-in name for Compose UI's DrawStyle: Fill (f_2.b) or a Stroke (g_2).
 */
package q1;

public abstract class c_2 {
}
