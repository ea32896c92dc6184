/*
 * Stand-in readable name for Compose foundation's ColumnScope.weight(1f) on the empty modifier
 * (layout.ColumnWeights.fill).
 */
package layout;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static ui.Modifier fill() {
        return ui.Modifier.of(new v.n0_2(1.0F, true));
    }
}
