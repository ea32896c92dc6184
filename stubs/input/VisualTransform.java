/*
 * Stand-in readable name for Compose UI text's VisualTransformation (input.VisualTransform).
 */
package input;

public interface VisualTransform extends w2.f0_2 {
}
