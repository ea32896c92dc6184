// Stand-in: readable alias of k9.z_2 (kotlinx.coroutines.CoroutineScope).
package k9;

public interface CoroutineScope extends z_2 {
}
