// Stand-in: readable name of kotlinx.coroutines' default scheduler, holding Dispatchers.Default.
package scheduling;

public final class SchedulerDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
