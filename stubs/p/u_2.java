// Stand-in: R8 name of Compose foundation's cached-image border draw block (bounds, image holder, image size, colour filter). The stand-in draws nothing.
package p;

public class u_2 implements z8.l_2 {
    public u_2(n1.c_2 bounds, a9.v_2 image, long size, o1.k_2 colorFilter) {
    }

    @Override
    public Object invoke(Object scope) {
        return m8.l_2.a;
    }
}
