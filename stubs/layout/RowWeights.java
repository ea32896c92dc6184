/*
 * Stand-in readable name for Compose foundation's RowScope.weight(1f) on the empty modifier
 * (layout.RowWeights.fill).
 */
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static ui.Modifier fill() {
        return ui.Modifier.of(new v.n0_2(1.0F, true));
    }
}
