// Stand-in: readable name of kotlinx.coroutines.CoroutineScope; k9.ScopeRef is one.
package coroutines;

public interface CoroutineScope extends k9.z_2 {
}
