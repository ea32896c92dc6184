/*
 * Stand-in readable name for the Compose runtime's DisposableEffectResult (runtime.DisposableResult).
 */
package runtime;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
