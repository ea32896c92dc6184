/*
 * Stand-in readable name for a text field's state as its cursor reads it (input.RenderState): the
 * text and the selection (a packed text.SelectionRange).
 */
package input;

public final class RenderState {
    public final text.AnnotatedText text;
    public final long selection;

    public RenderState(text.AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
