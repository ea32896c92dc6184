/*
 * Stand-in: the recovered readable name of Compose UI's CanvasDrawScope (q1.b_2 is the one kind)
 * as a content draw scope exposes it: its draw context and size.
 */
package drawing;

public abstract class DrawState {
    public final q1.a_2 e = new q1.a_2();
    public final androidx.lifecycle.v0_2 drawContext = new androidx.lifecycle.v0_2(e);

    public long getSize() {
        return drawContext.m();
    }
}
