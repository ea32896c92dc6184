/*
 * One DrawAction drives many small animations from a single callback, with kind choosing the
 * behaviour. Most kinds read a float from animation and apply it to a BarDrawScope as opacity,
 * slide offset or rotation. One kind publishes a semantics range, one clips content to a growing
 * width, and the last builds a scaled background drawn by PlayerBackgroundDrawer. Kind 3 wraps
 * content drawing in a new kind 4 instance that shares the same callback, so both read the same
 * progress.
 */
package ui.selection;

import java.util.List;

import app.startup.PlayerBackgroundDrawer;

import cache.SizedDrawScope;
import collections.ArrayUtilsKt;
import drawing.DrawState;
import drawing.StrokeStyle;
import functions.ActionCallback;
import functions.DrawAction;
import geometry.PackedSize;
import graphics.BarDrawScope;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.GradientBrush;
import math.MathUtils;
import nodes.DrawingScope;
import ranges.FloatRange;
import reflect.PropertyMetadata;
import semantics.PropertyKey;
import semantics.PropertyReceiver;
import semantics.PropertyRefs;
import semantics.RangeInfo;
import semantics.SemanticsKeys;
import util.HashingUtils;

public final class AnimationStep implements DrawAction {

    public final int kind;

    public final ActionCallback animation;

    public AnimationStep(ActionCallback animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kinds that never assign f leave it at 0, and cases 2 and 13 rely on that outside their
        // active ranges.
        float f = 0.0f;
        ActionCallback source = this.animation;
        kotlin.Unit unit = m8.l_2.a;
        switch (i) {
            case 0:
                // Kind 0 returns the callback's PackedSize and ignores obj.
                return (PackedSize) source.call();
            case 1: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Object rawValue = source.call();
                // NaN is treated as missing and becomes 0, so the published range value is never
                // NaN.
                Float progress = (Float) (Float.isNaN(((Number) rawValue).floatValue()) ? null : rawValue);
                if (progress != null) {
                    f = progress.floatValue();
                }
                // The value is published with a FloatRange built from 1.0, under
                // SemanticsKeys.RANGE.
                FloatRange range = new FloatRange(1.0f);
                RangeInfo rangeInfo = new RangeInfo(f, range);
                PropertyKey key = SemanticsKeys.RANGE;
                PropertyMetadata property = PropertyRefs.properties[1];
                receiver.set(key, rangeInfo);
                break;
            }
            case 2: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                float clamped = MathUtils.clamp(((Number) source.call()).floatValue(), 0.0f, 3.92f);
                // At 3.17 and above, f stays 0 and the alpha drops to 0. Below 2.97, t clamps to
                // 0, so the alpha is 0 there too.
                if (!(clamped >= 3.17f)) {
                    // Smoothstep fade between 2.97 and 3.17.
                    float t = MathUtils.clamp(MathUtils.clamp((clamped - 2.97f) / 0.20000005f, 0.0f, 1.0f), 0.0f, 1.0f);
                    // Example: 3.07 gives t of about 0.5 and alpha 0.5*0.5*(3-1) = 0.5, while t of
                    // 1 gives alpha 1.
                    f = (t * t) * ((t * (-2.0f)) + 3.0f);
                }
                scope.setAlpha(f);
                break;
            }
            case 3: {
                SizedDrawScope sizedScope = (SizedDrawScope) obj;
                sizedScope.getClass();
                // Kind 3 hands content drawing to kind 4 with the same callback, so the content is
                // drawn through the clip below.
                return sizedScope.drawWithContent(new AnimationStep(source, 4));
            }
            case 4: {
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                // The visible fraction is clamped to 0..1. The size is packed with the width in
                // the high 32 bits and the height in the low 32 bits.
                float visible = MathUtils.clamp(((Number) source.call()).floatValue(), 0.0f, 1.0f);
                DrawState drawState = drawingScope.drawState;
                float width = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) * visible;
                // Nothing is drawn while the revealed width is 0.5 pixels or less. Example:
                // visible 0.002 on a width of 200 gives 0.4.
                if (width > 0.5f) {
                    // The clip extends 12 pixels above and below the content, so only the
                    // horizontal reveal limits what is drawn.
                    float height = Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)) + 12.0f;
                    androidx.lifecycle.v0_2 context = drawState.drawContext;
                    // The value read here before save is passed back in the finally block, so the
                    // canvas is restored even if drawContent throws.
                    long previousSize = context.m();
                    context.g().save();
                    try {
                        // Reveal the content from the left, up to the animated width.
                        ((transform.DrawTransform) context.f).clipRect(0.0f, -12.0f, width, height, 1);
                        drawingScope.drawContent();
                    } finally {
                        HashingUtils.restoreCanvas(context, previousSize);
                    }
                }
                break;
            }
            case 5: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                float progress = ((Number) source.call()).floatValue();
                scope.setAlpha(progress);
                // Same fade and slide as in ShapeAnimator but without the opacity factor. Example:
                // progress 0.5 at density 3 gives alpha 0.5 and a translation of 33.
                scope.setTranslationY(scope.getDensity() * 22.0f * (1.0f - progress));
                break;
            }
            case 6: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                // Kinds 6, 7 and 9 to 12 all map the value straight to alpha.
                scope.setAlpha(((Number) source.call()).floatValue());
                break;
            }
            case 7: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                scope.setAlpha(((Number) source.call()).floatValue());
                break;
            }
            case 8: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                float progress = ((Number) source.call()).floatValue();
                scope.setAlpha(progress);
                scope.setTranslationY(scope.getDensity() * 22.0f * (1.0f - progress));
                break;
            }
            case 9: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                scope.setAlpha(((Number) source.call()).floatValue());
                break;
            }
            case 10: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                scope.setAlpha(((Number) source.call()).floatValue());
                break;
            }
            case 11: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                scope.setAlpha(((Number) source.call()).floatValue());
                break;
            }
            case 12: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                scope.setAlpha(((Number) source.call()).floatValue());
                break;
            }
            case 13: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                float progress = ((Number) source.call()).floatValue();
                // Wobble: -12 -> +12 -> -12 -> 0 degrees over the animation.
                if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    if (progress < 0.25f) {
                        // Example: progress 0.125 gives -6 degrees, 0.375 gives 0, 0.625 gives 0
                        // and 0.875 gives -6. At 0 or below, and at 1 or above, rotation stays 0.
                        f = (progress / 0.25f) * (-12.0f);
                    } else if (progress < 0.5f) {
                        f = ((progress - 0.25f) / 0.25f * 24.0f) + (-12.0f);
                    } else if (progress < 0.75f) {
                        f = 12.0f - ((progress - 0.5f) / 0.25f * 24.0f);
                    } else {
                        f = ((1.0f - progress) / 0.25f) * (-12.0f);
                    }
                }
                scope.setRotationZ(f);
                scope.setTransformOrigin(ColorFactory.transformOrigin(0.5f, 0.25f));
                break;
            }
            default: {
                SizedDrawScope sizedScope = (SizedDrawScope) obj;
                sizedScope.getClass();
                // Sizes are scaled against a 320 by 160 design canvas. Example: a 640 by 320 area
                // gives scaleX and scaleY of 2, so every design coordinate below doubles.
                float scaleX = Float.intBitsToFloat((int) (sizedScope.drawState.getSize() >> 32)) / 320.0f;
                float scaleY = Float.intBitsToFloat((int) (sizedScope.drawState.getSize() & 4294967295L)) / 160.0f;
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(ColorFactory.colorFromArgb(4279511327L));
                colors[1] = new ColorValue(ColorFactory.colorFromArgb(4281947206L));
                List colorList = ArrayUtilsKt.listOf(colors);
                float gradientEndX = Float.intBitsToFloat((int) (sizedScope.drawState.getSize() >> 32)) * 0.86f;
                float gradientEndY = Float.intBitsToFloat((int) (sizedScope.drawState.getSize() & 4294967295L)) * 0.95f;
                // The gradient runs from packed offset 0, which is (0, 0), to 86% of the width and
                // 95% of the height.
                GradientBrush gradient = new GradientBrush(colorList, 0L, (Float.floatToRawIntBits(gradientEndY) & 4294967295L) | (((long) Float.floatToRawIntBits(gradientEndX)) << 32));
                long accentColor = ColorFactory.colorFromInt(234881023);
                long lineColor = ColorFactory.colorFromArgb(3216560830L);
                float strokeWidth = Math.min(scaleX, scaleY) * 1.3f;
                // Stroke width is 1.3 times the smaller scale but never below 1. Example: a scale
                // of 0.5 gives 0.65, which is raised to 1.
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f;
                }
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                float dotRadius = Math.min(scaleX, scaleY) * 4.0f;
                float outerRadius = Math.min(scaleX, scaleY) * 4.5f;
                // Four column positions, 70 design units apart and scaled horizontally, with a
                // scaled spacing of 35.
                List columns = ArrayUtilsKt.listOf(new Float[]{25.0f * scaleX, 95.0f * scaleX, 165.0f * scaleX, 235.0f * scaleX});
                float columnSpacing = scaleX * 35.0f;
                // Offsets are packed as x in the high and y in the low 32 bits.
                List firstPoints = ArrayUtilsKt.listOf(new PackedSize[]{
                        new PackedSize((((long) Float.floatToRawIntBits(82.0f * scaleX)) << 32) | (Float.floatToRawIntBits(55.0f * scaleY) & 4294967295L)),
                        new PackedSize((((long) Float.floatToRawIntBits(142.0f * scaleX)) << 32) | (Float.floatToRawIntBits(100.0f * scaleY) & 4294967295L)),
                        new PackedSize((((long) Float.floatToRawIntBits(208.0f * scaleX)) << 32) | (Float.floatToRawIntBits(62.0f * scaleY) & 4294967295L)),
                        new PackedSize((((long) Float.floatToRawIntBits(242.0f * scaleX)) << 32) | (Float.floatToRawIntBits(110.0f * scaleY) & 4294967295L))});
                List secondPoints = ArrayUtilsKt.listOf(new PackedSize[]{
                        new PackedSize((((long) Float.floatToRawIntBits(99.0f * scaleX)) << 32) | (Float.floatToRawIntBits(100.0f * scaleY) & 4294967295L)),
                        new PackedSize((((long) Float.floatToRawIntBits(188.0f * scaleX)) << 32) | (Float.floatToRawIntBits(80.0f * scaleY) & 4294967295L)),
                        new PackedSize((((long) Float.floatToRawIntBits(253.0f * scaleX)) << 32) | (Float.floatToRawIntBits(50.0f * scaleY) & 4294967295L)),
                        new PackedSize((((long) Float.floatToRawIntBits(178.0f * scaleX)) << 32) | (Float.floatToRawIntBits(114.0f * scaleY) & 4294967295L))});
                // Packed centre of the scaled canvas, which is (160, 80) in design units.
                long center = (((long) Float.floatToRawIntBits(scaleX * 160.0f)) << 32) | (Float.floatToRawIntBits(80.0f * scaleY) & 4294967295L);
                // All derived sizes, colours and point lists go to PlayerBackgroundDrawer, drawn
                // behind the content, together with the same animation callback.
                return sizedScope.drawBehind(new PlayerBackgroundDrawer(gradient, columns, accentColor, columnSpacing, lineColor, scaleX, scaleY, strokeStyle, strokeWidth, firstPoints, dotRadius, secondPoints, this.animation::invoke, outerRadius, center));
            }
        }
        // Kinds that only change the scope return the shared l_2.a value.
        return unit;
    }
}
