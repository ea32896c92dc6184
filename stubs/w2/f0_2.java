/*
 * Stand-in name for Compose UI text's VisualTransformation (w2.f0_2): how a field shows its text.
 */
package w2;

public interface f0_2 {
    /** The text as the field shows it. */
    String shown(String text);
}
