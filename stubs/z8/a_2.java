// Stand-in: R8 name of kotlin.jvm.functions.Function0 (invoke renamed a()); also a z8.Function0.
package z8;

public interface a_2 extends Function0 {
}
