/*
 * A draw callback that first draws a base shape with colorFilter and strokePaint, then two arcs
 * and a filled dot in colorValue. The arcs and dot are placed from scale and unitSize, so the
 * figure resizes with them.
 */
package app.startup;

// Draws a base shape, two 90-degree arcs and a dot, all in one colour.
public final class LogoPainter implements z8.l_2 {

    public final o1.h colorFilter;
    public final long colorValue;
    public final q1.g_2 strokePaint;
    public final float scale;
    public final float unitSize;
    public final q1.g_2 strokeStyle;

    public LogoPainter(o1.h colorFilter, long colorValue, q1.g_2 strokePaint, float scale, float unitSize, q1.g_2 strokeStyle) {
        this.colorFilter = colorFilter;
        this.colorValue = colorValue;
        this.strokePaint = strokePaint;
        this.scale = scale;
        this.unitSize = unitSize;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public Object invoke(Object target) {
        q1.d_2 drawScope = (q1.d_2) target;
        drawScope.getClass();

        // The base shape is drawn first so the arcs and dot paint over it.
        q1.d_2.y0(drawScope, this.colorFilter, this.colorValue, 0.0f, this.strokePaint, 52);
        // Each long packs the raw bits of two floats, the scale-based one in the high 32 bits and
        // the unitSize-based one in the low 32. With scale 2 and unitSize 3, this pair holds (-10,
        // 33) and (32, 48).
        long roundRectSize1 = (long) Float.floatToRawIntBits(this.scale * -5.0f) << 32 | (long) Float.floatToRawIntBits(this.unitSize * 11.0f) & 4294967295L;
        long roundRectSize2 = (long) Float.floatToRawIntBits(this.scale * 16.0f) << 32 | (long) Float.floatToRawIntBits(this.unitSize * 16.0f) & 4294967295L;

        q1.d_2.v(drawScope, this.colorValue, 270.0f, 90.0f, roundRectSize1, roundRectSize2, 0.0f, this.strokeStyle, 832);
        // The second arc uses the same 270-degree start and 90-degree sweep with smaller values,
        // e.g. (-2, 45) and (16, 24) for scale 2 and unitSize 3.
        long roundRectSize3 = (long) Float.floatToRawIntBits(this.scale * -1.0f) << 32 | (long) Float.floatToRawIntBits(this.unitSize * 15.0f) & 4294967295L;
        long roundRectSize4 = (long) Float.floatToRawIntBits(this.scale * 8.0f) << 32 | (long) Float.floatToRawIntBits(this.unitSize * 8.0f) & 4294967295L;

        q1.d_2.v(drawScope, this.colorValue, 270.0f, 90.0f, roundRectSize3, roundRectSize4, 0.0f, this.strokeStyle, 832);
        // The dot uses the smaller factor, so scale 2 and unitSize 3 give a size of 1.8.
        float dotSize = Math.min(this.scale, this.unitSize) * 0.9f;
        long dotOffset = (long) Float.floatToRawIntBits(this.scale * 3.0f) << 32 | (long) Float.floatToRawIntBits(this.unitSize * 19.0f) & 4294967295L;

        q1.d_2.R(drawScope, this.colorValue, dotSize, dotOffset, null, 120);

        return m8.l_2.a;
    }
}
