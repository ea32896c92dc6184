/*
 * Stand-in: the recovered name of material3's LocalRippleConfiguration (no configuration by default).
 */
package material;

import nodes.NodeLocals;

public final class TintLocals {
    public static final NodeLocals.Key KEY = new NodeLocals.Key(null);

    private TintLocals() {
    }
}
