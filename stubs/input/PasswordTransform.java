/*
 * Stand-in readable name for Compose UI text's PasswordVisualTransformation (input.PasswordTransform):
 * each character shows as a bullet.
 */
package input;

public final class PasswordTransform implements VisualTransform {
    @Override
    public String shown(String text) {
        return "\u2022".repeat(text.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransform;
    }

    @Override
    public int hashCode() {
        return PasswordTransform.class.hashCode();
    }
}
