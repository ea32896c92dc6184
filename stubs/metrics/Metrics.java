/*
 * Stand-in: the recovered name of a library's metrics object with start, middle and end values
 * (app.render.Mapper kinds 12 to 14 read one each).
 */
package metrics;

public final class Metrics {
    public final float start;
    public final float middle;
    public final float end;

    public Metrics(float start, float middle, float end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
    }
}
