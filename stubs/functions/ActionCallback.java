// Stand-in: readable name of kotlin.jvm.functions.Function0, implemented through invoke() or call(), read through either or get().
package functions;

public interface ActionCallback extends Function0 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
