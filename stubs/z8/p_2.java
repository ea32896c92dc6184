// Stand-in: R8 name of kotlin.jvm.functions.Function2; also each of its readable names.
package z8;

public interface p_2 extends functions.Function2, functions.BinaryCallback {
}
