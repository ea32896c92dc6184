/*
 * Stand-in: the recovered name of Play services' Task implementation: its outcome and whether it
 * was cancelled.
 */
package tasks;

public class TaskImpl implements Task {
    public Object result;
    public Exception exception;
    public boolean canceled;

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null && !canceled;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
