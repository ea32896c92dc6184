// Stand-in: R8 name of kotlin.jvm.functions.Function4 (invoke renamed c()); also a z8.Function4.
package z8;

public interface r_2 extends Function4 {
}
