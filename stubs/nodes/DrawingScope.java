/*
 * Stand-in readable name for Compose UI's ContentDrawScope (nodes.DrawingScope): a draw scope
 * with its draw state that can draw the content it decorates. The stand-in draws no content.
 */
package nodes;

public abstract class DrawingScope {
    public final drawing.DrawState drawState = new q1.b_2();

    public abstract void drawContent();
}
