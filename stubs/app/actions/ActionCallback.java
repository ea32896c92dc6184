// Stand-in: readable name of kotlin.jvm.functions.Function0 (invoke renamed run()).
package app.actions;

public interface ActionCallback extends functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
