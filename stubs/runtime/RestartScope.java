/*
 * Stand-in readable name for the Compose runtime's restart scope as endRestartGroup gives it
 * (runtime.RestartScope, ScopeUpdateScope); t0.m1_2 is the one implementation. The recovered
 * restart objects are Function2 of Objects, which updateScope also takes.
 */
package runtime;

public interface RestartScope extends androidx.compose.runtime.ScopeUpdateScope {
    @SuppressWarnings("unchecked")
    default void updateScope(Object block) {
        updateScope((kotlin.jvm.functions.Function2) block);
    }
}
