// Stand-in: R8 name of Compose foundation's HorizontalScrollLayoutModifier: a the scroller position, b the cursor offset, c the transformed text, d the layout result provider.
package c0;

public class h1_2 {
    public s2_2 a;
    public int b;
    public w2.d0_2 c;
    public z8.a_2 d;
}
