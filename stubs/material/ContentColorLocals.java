/*
 * Stand-in: the recovered name of material3's LocalContentColor (black by default).
 */
package material;

import nodes.NodeLocals;

public final class ContentColorLocals {
    public static final NodeLocals.Key KEY = new NodeLocals.Key(new drawing.ColorValue(o1.s.b));

    private ContentColorLocals() {
    }
}
