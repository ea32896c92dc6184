/*
 * Stand-in: the recovered name of OkHttp's TaskRunner; DEFAULT is its shared instance.
 */
package runner;

public final class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler();

    private TaskScheduler() {
    }
}
