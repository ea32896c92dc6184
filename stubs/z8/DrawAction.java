// Stand-in: readable name of kotlin.jvm.functions.Function1; z8.l_2 is one.
package z8;

public interface DrawAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
