/*
 * Stand-in: R8 name of WorkManager's WorkGenerationalId (a work spec id, b generation).
 */
package m5;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
