/*
 * Stand-in for the finished Play services Task that a TaskContinuation reads.
 */
package tasks;

public interface TaskResult {
    Object getResult();

    boolean isSuccessful();

    Exception getException();
}
