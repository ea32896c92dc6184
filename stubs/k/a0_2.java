// Stand-in: R8 name of androidx.collection's MutableObjectIntMap: c the values, d(key) the slot or -1, g(value, key) set.
package k;

public class a0_2 {
    private final java.util.LinkedHashMap<Object, Integer> slots = new java.util.LinkedHashMap<>();
    public int[] c = new int[0];

    public int d(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void g(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            slot = slots.size();
            slots.put(key, slot);
            c = java.util.Arrays.copyOf(c, slot + 1);
        }
        c[slot] = value;
    }
}
