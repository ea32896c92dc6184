/*
 * Stand-in name for Compose UI's SuspendPointerInputElement (b2.k0_2): the pointerInput modifier
 * with its keys and handler, kept for the screen. There is no touch screen, so the handler is not
 * run.
 */
package b2;

public final class k0_2 extends h1.Element {
    public k0_2(Object key1, Object key2, Object handler, int defaults) {
        super("pointerInput", handler, key1, key2);
    }
}
