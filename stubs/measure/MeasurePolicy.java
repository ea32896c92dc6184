/*
 * Stand-in readable name for Compose UI's MeasurePolicy (measure.MeasurePolicy).
 */
package measure;

public interface MeasurePolicy extends e2.m0_2 {
}
