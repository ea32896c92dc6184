/*
 * Stand-in: the recovered readable name of Compose UI's linear gradient brush (o1.d0_2): colours
 * from start to end (packed offsets).
 */
package graphics;

import java.util.List;

public final class GradientBrush extends o1.d0_2 {
    public GradientBrush(List colors, long start, long end) {
        super(colors, null, start, end);
    }
}
