/*
 * Stand-in name for Compose UI's MeasurePolicy (e2.m0_2). The stand-in measures nothing; a policy
 * only says which layout it is, which the screen prints.
 */
package e2;

public interface m0_2 {
    default String kind() {
        return "Layout";
    }
}
