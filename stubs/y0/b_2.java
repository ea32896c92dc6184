// Stand-in: R8 name of a persistent map (kotlinx.collections.immutable's PersistentHashMap builder) whose toString prints its entries.
package y0;

public class b_2 extends java.util.HashMap<Object, Object> {
}
