// Stand-in: readable name of kotlin.jvm.functions.Function1; z8.l_2 is one.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
