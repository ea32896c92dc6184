/*
 * Stand-in name for Compose UI's radial gradient brush: colours, stops (or null), the centre
 * (packed offset) and the radius.
 */
package o1;

import java.util.List;

public final class j0_2 extends o_2 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public j0_2(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
