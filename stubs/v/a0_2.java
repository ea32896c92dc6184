// Stand-in: R8 name of Compose foundation's CrossAxisAlignment holder of a row or column child (a its alignment).
package v;

public class a0_2 {
    public final Align a;

    public a0_2(Align alignment) {
        this.a = alignment;
    }

    public interface Align {
        int a(int size, int space, d3.m_2 layoutDirection);
    }
}
