// Stand-in: R8 put a Kotlin merged lambda group here (kind 18: the empty frame callback { } of withFrameNanos).
package app.graphics;

public class g1_2 implements z8.l_2 {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return m8.l_2.a;
    }
}
