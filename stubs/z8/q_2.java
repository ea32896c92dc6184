// Stand-in: R8 name of kotlin.jvm.functions.Function3 (invoke renamed b()); also a functions.TripleCallback.
package z8;

public interface q_2 extends functions.TripleCallback {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
