// Stand-in: readable name of kotlin.jvm.functions.Function3; z8.q_2 is one.
package functions;

public interface TripleCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
