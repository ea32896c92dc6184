/*
 * Stand-in: the recovered name of Play services' OnCompleteListener.
 */
package tasks;

public interface CompleteListener {
    void onComplete(Task task);
}
