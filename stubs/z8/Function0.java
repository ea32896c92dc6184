// Stand-in: readable name of kotlin.jvm.functions.Function0 (also a functions.Function0) (invoke renamed a()); z8.a_2 is one.
package z8;

public interface Function0 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
