/*
 * Stand-in name for Compose UI's MeasurePolicy (e2.m0_2). The stand-in measures nothing; a policy
 * only says which layout it is, which the screen prints.
 */
package e2;

public interface m0_2 {
    default String kind() {
        return "Layout";
    }

    /** measure */
    default n0_2 g(o0_2 scope, java.util.List measurables, long constraints) {
        return scope.v0(d3.a_2.j(constraints), 0, java.util.Collections.emptyMap(), null);
    }

    /** maxIntrinsicWidth */
    default int h(p_2 scope, java.util.List measurables, int height) {
        return 0;
    }
}
