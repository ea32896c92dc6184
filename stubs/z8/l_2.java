// Stand-in: R8 name of kotlin.jvm.functions.Function1; also a z8.Function1 and z8.DrawAction.
package z8;

public interface l_2 extends Function1, DrawAction {
}
