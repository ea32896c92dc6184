/*
 * Stand-in readable name for VisualTransformation.None (input.NoTransform.NONE): the text as it is.
 */
package input;

public final class NoTransform implements VisualTransform {
    public static final NoTransform NONE = new NoTransform();

    private NoTransform() {
    }

    @Override
    public String shown(String text) {
        return text;
    }
}
