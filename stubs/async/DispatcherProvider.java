// Stand-in: readable name of kotlinx.coroutines.Dispatchers (defaultScheduler = Dispatchers.Default).
package async;

public final class DispatcherProvider {
    public static final scheduling.SchedulerDispatcher defaultScheduler =
            new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
