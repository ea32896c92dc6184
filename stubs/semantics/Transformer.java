/*
 * Stand-in readable name for Compose UI's SemanticsProperties keys (semantics.Transformer):
 * DESCRIPTION is ContentDescription.
 */
package semantics;

public final class Transformer {
    public static final o2.x_2 DESCRIPTION = new o2.x_2("ContentDescription");

    private Transformer() {
    }
}
