/*
 * Stand-in: R8 name of WorkManager's WorkerWrapper: a_3 the work spec it runs.
 */
package e5;

public final class e0_2 {
    public final m5.p_2 a_3;

    public e0_2(m5.p_2 workSpec) {
        this.a_3 = workSpec;
    }
}
