/*
 * Stand-in: R8 name of WorkManager's WorkSpec: a its id, b its state, and its generation.
 */
package m5;

public final class p_2 {
    public final String a;
    public final androidx.work.WorkInfo.State b;
    public final int generation;

    public p_2(String id, androidx.work.WorkInfo.State state, int generation) {
        this.a = id;
        this.b = state;
        this.generation = generation;
    }
}
