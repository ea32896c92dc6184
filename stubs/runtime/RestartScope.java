/*
 * Stand-in readable name for the Compose runtime's restart scope as endRestartGroup gives it
 * (runtime.RestartScope, ScopeUpdateScope); t0.m1_2 is the one implementation.
 */
package runtime;

public interface RestartScope extends androidx.compose.runtime.ScopeUpdateScope {
}
