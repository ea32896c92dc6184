/*
 * Stand-in name for a Compose UI autofill content type value (i1.k_2.a), as a semantics block sets
 * it on a text field.
 */
package i1;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "ContentType";
    }
}
