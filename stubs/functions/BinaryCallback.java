// Stand-in: readable name of kotlin.jvm.functions.Function2; z8.p_2 is one.
package functions;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
