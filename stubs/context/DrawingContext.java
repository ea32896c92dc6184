/*
 * Stand-in: the recovered readable name of Compose UI's DrawContext (androidx.lifecycle.v0_2 is
 * the one kind): its size, canvas and transform.
 */
package context;

public abstract class DrawingContext {
    public final n.k1_2 transform = new n.k1_2((androidx.lifecycle.v0_2) this);

    public abstract long getSize();

    public abstract o1.q_2 getCanvas();
}
