/*
 * Stand-in name for a Compose foundation lazy-layout prefetch request: f marks it cancelled.
 */
package z;

public class g0_2 {
    public boolean f;
}
