// Stand-in: R8 name of kotlinx.coroutines.sync.Mutex; of() adapts a real one.
package s9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    static a_2 of(kotlinx.coroutines.sync.Mutex mutex) {
        return mutex instanceof a_2 || mutex == null ? (a_2) mutex : new MutexRef(mutex);
    }
}
