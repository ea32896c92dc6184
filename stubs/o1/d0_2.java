/*
 * Stand-in name for Compose UI's linear gradient brush: colours, stops (or null) and the start
 * and end offsets (packed; infinite coordinates stand for the far edge, as in Compose).
 */
package o1;

import java.util.List;

public class d0_2 extends o_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public d0_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
