// Stand-in: R8 name of kotlinx.coroutines.sync.MutexImpl (f = unlock).
package s9;

public interface c_2 extends a_2 {
    default void f(Object owner) {
        unlock(owner);
    }
}
