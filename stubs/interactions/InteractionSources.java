/*
 * Stand-in readable name for Compose foundation's MutableInteractionSource() (interactions.InteractionSources).
 */
package interactions;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static t.i_2 create() {
        return new t.i_2();
    }
}
