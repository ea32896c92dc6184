// Stand-in: R8 name of Compose foundation's ScrollingLogic: k the scroll scope, j the nested-scroll source; c(scope, delta, source) dispatches a scroll, d reverses it if needed, h/g convert between float and offset.
package r;

public class f2_2 {
    public Object k;
    public int j;

    public long c(Object scope, long delta, int source) {
        return delta;
    }

    public float d(float value) {
        return value;
    }

    public long h(float value) {
        return n1.e_2.pack(0f, value);
    }

    public float g(long offset) {
        return n1.e_2.height(offset);
    }
}
