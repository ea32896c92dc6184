// Stand-in: readable name of kotlin.jvm.functions.Function0; z8.Function0 and z8.a_2 are ones.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
