/*
 * Stand-in: the recovered readable name of Compose UI's Stroke (q1.g_2).
 */
package drawing;

public class StrokeStyle extends q1.g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
