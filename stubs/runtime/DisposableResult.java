// Stand-in: readable name of Compose runtime's DisposableEffectResult (dispose()).
package runtime;

public interface DisposableResult extends t0.e0_2 {
    @Override
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
