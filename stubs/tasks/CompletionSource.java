/*
 * Stand-in: the recovered name of Play services' TaskCompletionSource: setResult completes its task.
 */
package tasks;

public class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.result = result;
    }
}
