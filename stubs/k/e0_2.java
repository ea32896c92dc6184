// Stand-in: R8 name of androidx.collection's MutableScatterMap (m(key, value) set).
package k;

public class e0_2 extends java.util.HashMap<Object, Object> {
    public void m(Object key, Object value) {
        put(key, value);
    }
}
