/*
 * Stand-in name for kotlin.reflect.KProperty as R8 named it (g9.b_2): the type of the metadata
 * array that a file of delegated properties keeps (o2.w_2.a).
 */
package g9;

public interface b_2 {
}
