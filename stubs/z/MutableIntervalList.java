/*
 * Stand-in for Compose foundation's MutableIntervalList of a lazy layout's content: a(count,
 * interval) adds an interval of count items; the lazy list composes every item of every interval.
 */
package z;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    public final List<Object> intervals = new ArrayList<>();
    public final List<Integer> counts = new ArrayList<>();

    /** addInterval */
    public void a(int count, Object interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count > 0) {
            counts.add(count);
            intervals.add(interval);
        }
    }

    public int size() {
        int size = 0;
        for (int count : counts) {
            size += count;
        }
        return size;
    }
}
