// Stand-in: readable name of kotlin.jvm.functions.Function2; z8.p_2 is one.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
