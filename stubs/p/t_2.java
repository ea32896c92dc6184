// Stand-in: R8 name of Compose foundation's rounded-rectangle border draw block. The stand-in draws nothing.
package p;

public class t_2 implements z8.l_2 {
    public t_2(boolean fillArea, o1.o_2 brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long size, q1.g_2 style) {
    }

    @Override
    public Object invoke(Object scope) {
        return m8.l_2.a;
    }
}
