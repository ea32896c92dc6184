// Stand-in: R8 name of Compose foundation's open context-menu session (close() dismisses it).
package j0;

public class b_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
