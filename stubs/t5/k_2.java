// Stand-in: R8 name of a Compose foundation drag callback (change, vertical delta).
package t5;

public interface k_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
