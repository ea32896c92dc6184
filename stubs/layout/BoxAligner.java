/*
 * Stand-in readable name for Compose foundation's BoxScope instance (layout.BoxAligner.INSTANCE).
 */
package layout;

public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    public ui.Modifier align(ui.Modifier modifier, ui.BoxAlignment alignment) {
        return ui.Modifier.of(v.t_2.a.a(modifier, (h1.h) alignment));
    }
}
