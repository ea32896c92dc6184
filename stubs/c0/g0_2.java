// Stand-in: R8 name of a Compose foundation two-argument lambda (value and velocity consumer).
package c0;

public interface g0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
