// Stand-in: R8 name of Compose foundation's rectangle border draw block. The stand-in draws nothing.
package p;

public class s implements z8.l_2 {
    public s(o1.o_2 brush, long topLeft, long size, q1.c_2 style) {
    }

    @Override
    public Object invoke(Object scope) {
        return m8.l_2.a;
    }
}
