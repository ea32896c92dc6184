// Stand-in: R8 name of kotlin.jvm.functions.Function2.
package z8;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
