/*
 * Stand-in: the recovered name of androidx.collection's ArrayMap, a map sized up front.
 */
package collections;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
