/*
 * Draws one frame of a timed animation in which a box flies in from a palette position, arcs
 * across the canvas, drops onto a target button and morphs into its rectangle. Before the morph a
 * fading trail and rising sparks follow it; after it, a burst of rings and rays surrounds the
 * target. Each frame reads the time from the progress callback and picks one of five segments that
 * set centre, size, rotation and box size. The trail object is mutable state shared across frames:
 * each sample is appended to four parallel arrays, so frames must arrive in rising progress order
 * for the trail to build up. Shadow, flash, highlight and accent layers are then drawn over the
 * box.
 */
package app.startup;

import canvas.DrawTransforms;
import context.DrawingContext;
import core.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.ActionCallback;
import functions.DrawAction;
import graphics.ColorFactory;
import graphics.ColorValue;
import math.MathUtils;
import transform.DrawTransform;

public final class TrailDrawAction implements DrawAction {
    /**
     * Supplies the animation time each frame; it is read as a Number and clamped to 0 to 3.92.
     */
    public final ActionCallback progress;
    /**
     * Raw scale: spark, ray and shadow sizes use it directly, while layout distances use a copy
     * floored at 1.
     */
    public final float scale;
    public final BallAnchor palette;
    /**
     * Holds the target centre (x, y) and the width and height the box morphs into.
     */
    public final ButtonTarget bounds;
    public final float offset;
    /**
     * Sample buffer reused across frames; its arrays are indexed up to 35, so each must hold at
     * least 36 entries.
     */
    public final TransformMatrices trail;
    public final SceneShapes highlight;

    public TrailDrawAction(ActionCallback progress, float scale, BallAnchor palette, ButtonTarget buttonTarget, float offset, TransformMatrices transformMatrices, SceneShapes highlightStyle) {
        this.progress = progress;
        this.scale = scale;
        this.palette = palette;
        this.bounds = buttonTarget;
        this.offset = offset;
        this.trail = transformMatrices;
        this.highlight = highlightStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonTarget bounds = this.bounds;
        float targetWidth = bounds.width;
        float targetX = bounds.x;
        float targetY = bounds.y;
        SceneShapes highlight = this.highlight;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float phase = MathUtils.clamp(((Number) this.progress.get()).floatValue(), 0.0f, 3.92f);
        // The canvas size is packed into a long, with width bits in the high 32 and height bits in
        // the low 32.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        // Clamped to the same range as phase, so time and phase are always equal.
        float time = MathUtils.clamp(phase, 0.0f, 3.92f);
        float scale = this.scale;
        float unit;
        // Floors the layout unit at 1, so at scale 0.8 the distances still use unit 1.
        if (scale < 1.0f) {
            unit = 1.0f;
        } else {
            unit = scale;
        }
        // Rest height is the higher point on screen: 44% down the canvas or 100 units above the
        // target. For example, a canvas 1000 high with target y 600 gives min(440, 500) = 440.
        float restY = Math.min(canvasHeight * 0.44f, targetY - unit * 100.0f);
        float cornerRadius = 50.0f * unit;
        float offset = this.offset;
        float size;
        float rotation;
        float settle;
        float boxWidth;
        float boxHeight;
        float centerX;
        float centerY;
        // The segments are [0, 0.72) move in, [0.72, 1.48) arc, [1.48, 2.13) wobble, [2.13, 2.73)
        // drop, and 2.73 onward morph. Each segment's rotation starts where the previous one ends:
        // 250, 590, 745 and 1235.
        if (time < 0.72f) {
            // Move in from the palette position
            float eased = EasingCurves.smoothStep(time / 0.72f);
            BallAnchor palette = this.palette;
            centerX = EasingCurves.lerp(palette.x, canvasWidth * 0.2f, eased);
            centerY = EasingCurves.lerp(palette.y, offset - unit * 10.0f, eased);
            size = EasingCurves.lerp(palette.sizePx, unit * 55.0f, eased);
            rotation = eased * 250.0f;
            boxWidth = 0.0f;
            boxHeight = 0.0f;
            settle = 0.0f;
        } else if (time < 1.48f) {
            // Arc across to the right
            float eased = EasingCurves.easeOutCubic(EasingCurves.inverseLerp(time, 0.72f, 1.48f));
            centerX = EasingCurves.lerp(canvasWidth * 0.2f, canvasWidth * 0.79f, eased);
            // A half sine lifts the box by up to 23 units at the arc's midpoint, because smaller y
            // is higher on screen.
            centerY = offset - unit * 10.0f - 23.0f * unit * (float) Math.sin(eased * 3.1415927f);
            size = EasingCurves.lerp(unit * 55.0f, unit * 74.0f, eased);
            rotation = eased * 340.0f + 250.0f;
            boxWidth = 0.0f;
            boxHeight = 0.0f;
            settle = 0.0f;
        } else if (time < 2.13f) {
            // Wobble back to the middle
            float eased = EasingCurves.smoothStep(EasingCurves.inverseLerp(time, 1.48f, 2.13f));
            centerX = EasingCurves.lerp(canvasWidth * 0.79f, canvasWidth * 0.5f, eased);
            float baseY = EasingCurves.lerp(offset - unit * 10.0f, restY, eased);
            // One full sine cycle of 4 units rides on the descent to the rest height.
            centerY = unit * 4.0f * (float) Math.sin(eased * 3.1415927f * 2.0f) + baseY;
            size = EasingCurves.lerp(unit * 74.0f, unit * 81.0f, eased);
            rotation = eased * 155.0f + 590.0f;
            boxWidth = 0.0f;
            boxHeight = 0.0f;
            settle = 0.0f;
        } else if (!(time < 2.73f)) {
            // Morph into the target button
            settle = EasingCurves.smoothStep(EasingCurves.inverseLerp(time, 2.73f, 3.17f));
            size = unit * 64.0f;
            // The box starts as a 64 by 39 unit pill and grows to the target size while the corner
            // radius shrinks from 32 to 12 units.
            boxWidth = EasingCurves.lerp(size, targetWidth, settle);
            boxHeight = EasingCurves.lerp(39.0f * unit, bounds.height, settle);
            cornerRadius = EasingCurves.lerp(32.0f * unit, unit * 12.0f, settle);
            rotation = 1235.0f;
            centerX = targetX;
            centerY = targetY;
        } else {
            // Drop onto the target position
            float segment = EasingCurves.inverseLerp(time, 2.13f, 2.73f);
            // Squaring gives a quadratic ease-in: halfway through the segment the box has covered
            // 0.25 of the distance. Rotation uses the linear segment and runs 745 to 1235.
            float eased = segment * segment;
            centerX = EasingCurves.lerp(canvasWidth * 0.5f, targetX, eased);
            centerY = EasingCurves.lerp(restY, targetY, eased);
            size = EasingCurves.lerp(unit * 81.0f, unit * 64.0f, eased);
            rotation = segment * 490.0f + 745.0f;
            boxWidth = 0.0f;
            boxHeight = 0.0f;
            settle = 0.0f;
        }
        // Outside the morph the box sizes are 0, so the box becomes a square of side size.
        if (!(boxWidth > 0.0f)) {
            boxWidth = size;
        }
        if (!(boxHeight > 0.0f)) {
            boxHeight = size;
        }
        // Before the morph the radius is half the width, which draws a circle.
        float radius = time < 2.73f ? boxWidth * 0.5f : cornerRadius;
        float fadeIn = EasingCurves.easeOutCubic(EasingCurves.inverseLerp(time, 0.0f, 0.18f));
        float settleDouble = settle * 2.0f;
        // The highlight fades in over the first 0.18 and fades out as settle goes from 0 to 0.5.
        // For example, settle 0.25 gives 0.5 times fadeIn.
        float highlightAlpha = (1.0f - MathUtils.clamp(settleDouble, 0.0f, 1.0f)) * fadeIn;
        float flashAlpha;
        if (time < 0.18f) {
            flashAlpha = 1.0f - EasingCurves.easeOutCubic(EasingCurves.inverseLerp(time, 0.0f, 0.18f));
        } else {
            flashAlpha = 0.0f;
        }
        // The accent reaches full strength at settle 0.5, just as the highlight disappears, so the
        // two cross-fade.
        float accentAlpha = time >= 2.73f ? Math.min(1.0f, settleDouble) : 0.0f;
        EasingCurves.easeOutCubic(EasingCurves.inverseLerp(time, 2.97f, 3.17f));
        // The box is hidden from 3.17 onward, while the burst keeps drawing until 3.65.
        boolean visible = time < 3.17f;
        float exit = EasingCurves.inverseLerp(time, 3.17f, 3.4f);
        if (time >= 3.17f) {
            Math.sin(exit * 3.1415927f);
        }
        if (phase < 2.73f) {
            TransformMatrices trail = this.trail;
            float[] sizes = trail.tempMatrix;
            float[] xs = trail.startMatrix;
            float[] times = trail.currentMatrix;
            float[] ys = trail.endMatrix;
            // Restart the trail when the animation went backwards
            if (phase < trail.progress) {
                trail.version = 0;
                trail.progress = -1.0f;
            }
            // A new point is sampled at most once per 0.008 of progress.
            if (phase > trail.progress + 0.008f) {
                int count = trail.version;
                // While fewer than 36 points are stored, the new point is appended and version
                // counts it.
                if (count < 36) {
                    xs[count] = centerX;
                    ys[count] = centerY;
                    times[count] = phase;
                    sizes[count] = boxWidth;
                    count++;
                    trail.version = count;
                } else {
                    // Buffer full: drop the oldest point
                    for (int i = 1; i < 36; i++) {
                        int previous = i - 1;
                        xs[previous] = xs[i];
                        ys[previous] = ys[i];
                        times[previous] = times[i];
                        sizes[previous] = sizes[i];
                    }
                    xs[35] = centerX;
                    ys[35] = centerY;
                    times[35] = phase;
                    sizes[35] = boxWidth;
                }
                trail.progress = phase;
            }
            // Skip points older than the trail lifetime
            int index = 0;
            int count;
            while (true) {
                count = trail.version;
                if (index >= count || !(phase - times[index] >= 0.2f)) {
                    break;
                }
                index++;
            }
            index++;
            for (; index < count; index++) {
                // Alpha falls linearly with age, scaled to 0.28. For example, age 0.1 gives 0.14,
                // and a box 64 wide then strokes max(1, 64 * 0.2 * 0.14) ≈ 1.79.
                float alpha = (1.0f - (phase - times[index]) / 0.2f) * 0.28f;
                if (alpha > 0.01f) {
                    float strokeWidth = Math.max(1.0f, sizes[index] * 0.2f * alpha);
                    // The alpha fraction is turned into a 0 to 255 byte, rounded and clamped.
                    long color = ColorFactory.rgba(232, 232, 245, MathUtils.clampInt(MathUtils.roundToInt(alpha * 255.0f), 0, 255));
                    int previous = index - 1;
                    float previousX = xs[previous];
                    float previousY = ys[previous];
                    // Points use the same packing as the size: x bits high, y bits low.
                    long start = (long) Float.floatToRawIntBits(previousX) << 32
                            | Float.floatToRawIntBits(previousY) & 0xffffffffL;
                    float currentX = xs[index];
                    float currentY = ys[index];
                    DrawScope.drawLine(drawScope, color, start,
                            (long) Float.floatToRawIntBits(currentX) << 32
                            | Float.floatToRawIntBits(currentY) & 0xffffffffL, strokeWidth, 1, 480);
                }
            }
            // Sparks appear from 1.62 until the morph, and their alpha is 0.1 + 0.16 ×
            // sparkProgress of full.
            if (phase > 1.62f) {
                // Sparks rising from the moving box
                float sparkProgress = EasingCurves.inverseLerp(phase, 1.62f, 2.73f);
                long sparkColor = ColorFactory.rgba(217, 169, 164, MathUtils.clampInt(MathUtils.roundToInt((0.16f * sparkProgress + 0.1f) * 255.0f), 0, 255));
                float sparkWidth = scale * 1.0f;
                for (int i = 0; i < 12; i++) {
                    // Stepping 2.4 radians spreads the 12 sparks around the box; the phase * 4
                    // term spins them over time.
                    double angle = phase * 4.0f + i * 2.4f;
                    float sparkRadius = ((float) Math.sin(angle) * 5.0f + 7.0f) * scale + 0.6f * boxWidth;
                    float sparkX = (float) Math.cos(angle) * sparkRadius + centerX;
                    // The absolute sine keeps every spark above the centre. Sparks rise 14 scale
                    // units as progress grows, and each line points upward by 8 to 24 scale units,
                    // tilting outward by 3 scale units times the cosine.
                    float sparkY = centerY - Math.abs((float) Math.sin(angle)) * sparkRadius - 14.0f * scale * sparkProgress;
                    long sparkXBits = Float.floatToRawIntBits(sparkX);
                    int sparkYBits = Float.floatToRawIntBits(sparkY);
                    long endXBits = Float.floatToRawIntBits(scale * 3.0f * (float) Math.cos(angle) + sparkX);
                    DrawScope.drawLine(drawScope, sparkColor, sparkYBits & 0xffffffffL | sparkXBits << 32,
                            Float.floatToRawIntBits(sparkY - (sparkProgress * 16.0f + 8.0f) * scale) & 0xffffffffL | endXBits << 32,
                            sparkWidth, 1, 480);
                }
            }
        } else if (phase < 3.65f) {
            // Burst around the target button
            float burst = EasingCurves.inverseLerp(phase, 2.73f, 3.65f);
            float remaining = 1.0f - burst;
            float fade = remaining * remaining;
            ((DrawTransform) drawScope.getDrawContext().transform).translate(targetX, targetY);
            float ringAlpha = 0.55f * fade * 255.0f;
            try {
                long ringColor = ColorFactory.rgba(220, 55, 55, MathUtils.clampInt(MathUtils.roundToInt(ringAlpha), 0, 255));
                StrokeStyle strokeStyle = new StrokeStyle(scale * 1.2f, 0.0f, 0, 0, 30);
                for (int i = 0; i < 2; i++) {
                    // Two rings use the cubic ease-out 1 - (1 - p)^3, the second lagging by 0.1.
                    // At burst 0.5 they expand to 0.875 and 0.784.
                    float expand = 1.0f - (float) Math.pow(1.0f
                            - MathUtils.clamp(MathUtils.clamp(burst - i * 0.1f, 0.0f, 1.0f), 0.0f, 1.0f), 3);
                    // The radii start at 16 and 10 scale units and grow by 0.61 of the target
                    // width and 51 scale units.
                    float radiusX = expand * targetWidth * 0.61f + scale * 16.0f;
                    float radiusY = 51.0f * scale * expand + scale * 10.0f;
                    long topLeft = (long) Float.floatToRawIntBits(-radiusX) << 32 | Float.floatToRawIntBits(-radiusY) & 0xffffffffL;
                    long ovalSize = (long) Float.floatToRawIntBits(radiusX * 2.0f) << 32 | Float.floatToRawIntBits(radiusY * 2.0f) & 0xffffffffL;
                    drawScope.drawOval(ringColor, topLeft, ovalSize, strokeStyle);
                }
                long rayColor = ColorFactory.rgba(245, 112, 92, MathUtils.clampInt(MathUtils.roundToInt(fade * 0.8f * 255.0f), 0, 255));
                for (int i = 0; i < 28; i++) {
                    // Ray length is 30 to 124 scale units; for example, i = 3 gives 111 % 95 + 30
                    // = 46. Twenty-eight steps of 0.22439948 radians make one full turn.
                    float length = (i * 37 % 95 + 30.0f) * scale;
                    float reach = (1.0f - (float) Math.pow(1.0f - MathUtils.clamp(burst, 0.0f, 1.0f), 3)) * length;
                    double angle = i * 0.22439948f;
                    float rayX = (float) Math.cos(angle) * reach;
                    // Rays sag downward by 35 scale × burst², and their tail length shrinks to
                    // zero as the burst ends.
                    float rayY = 35.0f * scale * burst * burst + (float) Math.sin(angle) * reach;
                    float tail = scale * 8.0f * remaining;
                    long rayEnd = Float.floatToRawIntBits(rayY) & 0xffffffffL | (long) Float.floatToRawIntBits(rayX) << 32;
                    float tailX = rayX - (float) Math.cos(angle) * tail;
                    float tailY = rayY - (float) Math.sin(angle) * tail;
                    long tailXBits = Float.floatToRawIntBits(tailX);
                    DrawScope.drawLine(drawScope, rayColor, rayEnd, Float.floatToRawIntBits(tailY) & 0xffffffffL | tailXBits << 32,
                            (i % 4 == 0 ? 2.0f : 1.0f) * scale, 1, 480);
                }
            } finally {
                ((DrawTransform) drawScope.getDrawContext().transform).translate(-targetX, -targetY);
            }
        }
        if (visible) {
            float left = centerX - boxWidth * 0.5f;
            float top = centerY - 0.5f * boxHeight;
            // The same radius is packed for both the x and y corner radii.
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // Shadow slightly below the box
            DrawScope.drawRoundRect(drawScope, ColorFactory.fromInt(1375731712),
                    (long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(scale * 4.0f + top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL, corner, null,
                    240);
            if (flashAlpha > 0.01f) {
                DrawScope.drawRoundRect(drawScope, ColorValue.withAlpha(ColorValue.base, flashAlpha),
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL, corner,
                        null, 240);
            }
            if (highlightAlpha > 0.01f) {
                // Draws the highlight in a 100 by 100 local space: translate to the centre,
                // rotate, scale by box size / 100, then shift by -50 so the square is centred on
                // the box. The finally block restores the canvas and its size.
                DrawingContext drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) drawContext.transform;
                    transform.translate(centerX, centerY);
                    transform.rotate(0L, rotation);
                    transform.scale(boxWidth / 100.0f, boxHeight / 100.0f, 0L);
                    transform.translate(-50.0f, -50.0f);
                    AccessScreens.drawHighlight(drawScope, highlight, highlightAlpha);
                } finally {
                    DrawTransforms.restore(drawContext, previousSize);
                }
            }
            if (accentAlpha > 0.01f) {
                // The accent is drawn last, with a fixed colour, over the box area at accentAlpha.
                DrawScope.drawRoundRect(drawScope, ColorValue.withAlpha(ColorFactory.ofLong(4292420901L), accentAlpha),
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL, corner,
                        null, 240);
            }
        }
        return Unit.INSTANCE;
    }
}
