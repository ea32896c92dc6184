/*
 * Stand-in name for Compose foundation's BoxScope instance (v.t_2.a): a(modifier, alignment) is
 * align, an element that keeps the alignment.
 */
package v;

public class t_2 {
    public static final t_2 a = new t_2();

    public h1.q_2 a(h1.q_2 modifier, h1.h alignment) {
        return modifier.d(new h1.Element("align", alignment));
    }
}
