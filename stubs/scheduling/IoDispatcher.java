// Stand-in: readable name of kotlinx.coroutines.Dispatchers.IO.
package scheduling;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
