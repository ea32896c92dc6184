/*
 * Stand-in readable name for the Compose runtime's DisposableEffectScope
 * (app.state.DisposableEffectScope); t0.f0_2 is the scope handed to an effect body.
 */
package app.state;

public interface DisposableEffectScope {
}
