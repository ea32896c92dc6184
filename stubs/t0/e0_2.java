/*
 * Stand-in name for the Compose runtime's DisposableEffectResult (t0.e0_2): a() disposes.
 */
package t0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
