/*
 * Stand-in readable name for Compose UI's MeasurePolicy (measure.LayoutPolicy).
 */
package measure;

public interface LayoutPolicy extends e2.m0_2 {
}
