// Stand-in: R8 name of kotlinx.coroutines.Dispatchers (a = IO).
package k9;

public final class n0_2 {
    private n0_2() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher a() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
