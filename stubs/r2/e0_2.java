/*
 * Stand-in name for Compose UI text's SpanStyle (r2.e0_2), as R8 kept its constructor (values and
 * the default mask); the colour is kept, nothing is drawn.
 */
package r2;

public class e0_2 {
    public final long color;

    public e0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
    }
}
