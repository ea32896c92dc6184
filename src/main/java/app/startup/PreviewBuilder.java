/*
 * Holds many small callbacks in one class, and the kind value picks which one invoke runs. Most
 * kinds take a q1.d_2 receiver and draw onto it, usually through AccessScreens helpers. Others map
 * data objects to strings, wrap drawing state for l1.d_2 receivers, or turn a two-number list into
 * x.x_2 or y.s. Several kinds only type-check their argument and return m8.l_2.a. The object keeps
 * no state besides kind, so one instance always gives the same kind of result.
 */
package app.startup;

import com.example.ceryesfilms.data.LiveChannel;
import com.example.ceryesfilms.data.SportEmbed;
import com.example.ceryesfilms.data.SportEvent;
import java.util.List;

public final class PreviewBuilder implements z8.l_2 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 28 each have their
     * own case, and any other value, negative ones included, reaches the default branch.
     */
    public final int kind;

    /**
     * Both arguments are ignored and kind is always 28, so this constructor can only produce the
     * branch that casts its input to z.v0_2 and returns m8.l_2.a.
     */
    public PreviewBuilder(int i, x.q_2 spec) {
        this.kind = 28;
    }

    public PreviewBuilder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Points and sizes are packed as two raw float bit patterns in one long (x high, y low).
        switch (this.kind) {
            // The cast rejects a wrongly typed argument and getClass() rejects null with a
            // NullPointerException. A new n.b1_2(1) is built on every call, not shared between
            // calls.
            case 0:
                ((t0.f0_2) p0).getClass();
                return new n.b1_2(1);
            case 1:
                q1.d_2 $this$DrawPath = (q1.d_2) p0;
                // In every drawing case, getClass() on the receiver throws before any drawing
                // starts if the argument is null.
                $this$DrawPath.getClass();
                AccessScreens.drawTvIcon($this$DrawPath, o1.y_2.f(4281908728L));
                return m8.l_2.a;
            case 2:
                q1.d_2 $this$DrawPath_1 = (q1.d_2) p0;
                $this$DrawPath_1.getClass();
                // The same o1.y_2.f result is passed for both of the last two arguments, after
                // false.
                AccessScreens.drawStarIcon(
                        $this$DrawPath_1, false, o1.y_2.f(4294286859L), o1.y_2.f(4294286859L));
                return m8.l_2.a;
            case 3:
                ((LiveChannel) p0).getClass();
                return "channel_card";
            case 4:
                q1.d_2 $this$DrawPath_2 = (q1.d_2) p0;
                $this$DrawPath_2.getClass();
                // Cases 4 and 8 make the same call with the same argument, so the two kinds give
                // identical output.
                AccessScreens.drawMonitorIcon(
                        $this$DrawPath_2, o1.y_2.f(4294759245L));
                return m8.l_2.a;
            case 5:
                o2.y_2 builder = (o2.y_2) p0;
                builder.getClass();
                g9.b_2[] specs = o2.w_2.a;
                o2.x_2 entry = o2.u_2.r;
                g9.b_2 spec = o2.w_2.a[9];
                // The builder is the only object this case changes. It receives o2.u_2.r and
                // i1.k_2.a, and the case returns m8.l_2.a.
                builder.a(entry, i1.k_2.a);
                return m8.l_2.a;
            case 6:
                SportEmbed embed = (SportEmbed) p0;
                embed.getClass();
                // Returns the embed's provider. Case 14 likewise returns a value read from its
                // argument, the event id.
                return embed.getProvider();
            case 7:
                q1.d_2 $this$DrawPath_3 = (q1.d_2) p0;
                $this$DrawPath_3.getClass();
                long color = o1.y_2.f(4285624698L);
                // strokePx is used twice: as the first q1.g_2 argument for the B0 call and as the
                // width argument of the later t call.
                float strokePx = $this$DrawPath_3.e0(1.5f);
                // The width comes from the high 32 bits of d() and the height from the low 32
                // bits. d() is called once for each half.
                float width = Float.intBitsToFloat((int) ($this$DrawPath_3.d() >> 32));
                float height = Float.intBitsToFloat(
                        (int) ($this$DrawPath_3.d() & 0xFFFFFFFFL));
                // For a 100 by 50 area, topLeft is (10, 7.5) and size is (80, 30), so the box
                // covers x 10–90 and y 7.5–37.5. cornerRadius puts e0(2.0f) in both halves.
                float left = width * 0.1f;
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32)
                        | (Float.floatToRawIntBits(height * 0.15f) & 0xFFFFFFFFL);
                long size = ((long) Float.floatToRawIntBits(0.8f * width) << 32)
                        | (Float.floatToRawIntBits(0.6f * height) & 0xFFFFFFFFL);
                long cornerRadius = ((long) Float.floatToRawIntBits(
                                $this$DrawPath_3.e0(2.0f)) << 32)
                        | (Float.floatToRawIntBits(
                                        $this$DrawPath_3.e0(2.0f))
                                & 0xFFFFFFFFL);
                q1.d_2.B0(
                        $this$DrawPath_3,
                        color,
                        topLeft,
                        size,
                        cornerRadius,
                        new q1.g_2(strokePx, 0.0f, 0, 0, 30),
                        224);
                // baseY at 0.85 of the height lies below the box bottom at 0.15 + 0.6 = 0.75. In
                // the 100 by 50 example the segment runs from (30, 42.5) to (70, 42.5).
                float baseY = height * 0.85f;
                long start = ((long) Float.floatToRawIntBits(0.3f * width) << 32)
                        | (Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL);
                long end = ((long) Float.floatToRawIntBits(0.7f * width) << 32)
                        | (Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL);
                q1.d_2.t(
                        $this$DrawPath_3, color, start, end, strokePx, 0, 496);
                return m8.l_2.a;
            case 8:
                q1.d_2 $this$DrawPath_4 = (q1.d_2) p0;
                $this$DrawPath_4.getClass();
                AccessScreens.drawMonitorIcon(
                        $this$DrawPath_4, o1.y_2.f(4294759245L));
                return m8.l_2.a;
            case 9:
                q1.d_2 $this$DrawPath_5 = (q1.d_2) p0;
                $this$DrawPath_5.getClass();
                // Case 16 calls the same helper. The two kinds differ only in the o1.y_2.f value
                // passed.
                AccessScreens.drawSearchIcon(
                        $this$DrawPath_5, o1.y_2.f(4285624698L));
                return m8.l_2.a;
            case 10:
                q1.d_2 $this$DrawPath_6 = (q1.d_2) p0;
                $this$DrawPath_6.getClass();
                AccessScreens.drawCastIcon(
                        $this$DrawPath_6, o1.y_2.f(4294747557L), false);
                return m8.l_2.a;
            case 11:
                q1.d_2 $this$DrawPath_7 = (q1.d_2) p0;
                $this$DrawPath_7.getClass();
                // Cases 11 and 17 make identical calls.
                AccessScreens.drawPersonIcon(
                        $this$DrawPath_7, o1.y_2.f(4281908728L));
                return m8.l_2.a;
            case 12:
                ((Float) p0).getClass();
                return m8.l_2.a;
            case 13:
                q1.d_2 $this$DrawPath_8 = (q1.d_2) p0;
                $this$DrawPath_8.getClass();
                long color2 = o1.y_2.f(4281908728L);
                // strokePx2 is shared by all four calls below, so every part of this drawing uses
                // one width.
                float strokePx2 = $this$DrawPath_8.e0(1.6f);
                float w = Float.intBitsToFloat((int) ($this$DrawPath_8.d() >> 32));
                float h = Float.intBitsToFloat(
                        (int) ($this$DrawPath_8.d() & 0xFFFFFFFFL));
                // For a 100 by 100 area the box starts at (12, 22) and measures 76 by 68, so it
                // ends at x 88 and y 90. px12 also starts the horizontal segment, which keeps that
                // segment aligned with the box's left edge.
                float px12 = w * 0.12f;
                long boxTopLeft = ((long) Float.floatToRawIntBits(px12) << 32)
                        | (Float.floatToRawIntBits(0.22f * h) & 0xFFFFFFFFL);
                long boxSize = ((long) Float.floatToRawIntBits(0.76f * w) << 32)
                        | (Float.floatToRawIntBits(0.68f * h) & 0xFFFFFFFFL);
                long r = ((long) Float.floatToRawIntBits(
                                $this$DrawPath_8.e0(3.0f)) << 32)
                        | (Float.floatToRawIntBits(
                                        $this$DrawPath_8.e0(3.0f))
                                & 0xFFFFFFFFL);
                q1.d_2.B0(
                        $this$DrawPath_8,
                        color2,
                        boxTopLeft,
                        boxSize,
                        r,
                        new q1.g_2(strokePx2, 0.0f, 0, 0, 30),
                        224);
                // backY is 0.44 of the height. The segment runs from x 12 to 88 in the 100 by 100
                // example, exactly the box's horizontal span.
                float backY = h * 0.44f;
                q1.d_2.t(
                        $this$DrawPath_8,
                        color2,
                        ((long) Float.floatToRawIntBits(px12) << 32)
                                | (Float.floatToRawIntBits(backY) & 0xFFFFFFFFL),
                        ((long) Float.floatToRawIntBits(0.88f * w) << 32)
                                | (Float.floatToRawIntBits(backY) & 0xFFFFFFFFL),
                        strokePx2,
                        0,
                        496);
                // The two vertical segments at 0.32 and 0.68 of the width run from 0.12 of the
                // height down to frontY. In the example that is y 12 to 26, so they cross the box
                // top at y 22.
                float frontY = h * 0.26f;
                q1.d_2.t(
                        $this$DrawPath_8,
                        color2,
                        ((long) Float.floatToRawIntBits(0.32f * w) << 32)
                                | (Float.floatToRawIntBits(0.12f * h) & 0xFFFFFFFFL),
                        ((long) Float.floatToRawIntBits(0.32f * w) << 32)
                                | (Float.floatToRawIntBits(frontY) & 0xFFFFFFFFL),
                        strokePx2,
                        0,
                        496);
                q1.d_2.t(
                        $this$DrawPath_8,
                        color2,
                        ((long) Float.floatToRawIntBits(0.68f * w) << 32)
                                | (Float.floatToRawIntBits(0.12f * h) & 0xFFFFFFFFL),
                        ((long) Float.floatToRawIntBits(0.68f * w) << 32)
                                | (Float.floatToRawIntBits(frontY) & 0xFFFFFFFFL),
                        strokePx2,
                        0,
                        496);
                return m8.l_2.a;
            case 14:
                SportEvent obj = (SportEvent) p0;
                obj.getClass();
                // Returns each event's own id, whereas case 15 returns one fixed string for every
                // event.
                return obj.getId();
            case 15:
                ((SportEvent) p0).getClass();
                return "sport_event";
            case 16:
                q1.d_2 $this$DrawPath_9 = (q1.d_2) p0;
                $this$DrawPath_9.getClass();
                AccessScreens.drawSearchIcon(
                        $this$DrawPath_9, o1.y_2.f(4288782762L));
                return m8.l_2.a;
            case 17:
                q1.d_2 $this$DrawPath_10 = (q1.d_2) p0;
                $this$DrawPath_10.getClass();
                AccessScreens.drawPersonIcon(
                        $this$DrawPath_10, o1.y_2.f(4281908728L));
                return m8.l_2.a;
            case 18:
                ((Float) p0).getClass();
                return m8.l_2.a;
            case 19:
                ((Bounds) p0).getClass();
                return m8.l_2.a;
            case 20:
                ((String) p0).getClass();
                return m8.l_2.a;
            case 21:
                l1.d_2 $this$DrawWithContent = (l1.d_2) p0;
                $this$DrawWithContent.getClass();
                // Every length here is a multiple of b(). With b() = 2 and an e.d() width of 400,
                // shadowSizePx is 220, shadowBlurRadiusPx is 48 and right is 400 + 96 = 496.
                float shadowSizePx = $this$DrawWithContent.b() * 110.0f;
                float shadowBlurRadiusPx = $this$DrawWithContent.b() * 24.0f;
                float right = Float.intBitsToFloat(
                                (int) ($this$DrawWithContent.e.d() >> 32))
                        + $this$DrawWithContent.b() * 48.0f;
                // The top-left is (right − shadowSizePx, 15 × b()), which gives (276, 30) with the
                // numbers above.
                long shadowTopLeftCanvas2 = ((long) Float.floatToRawIntBits(
                                right - shadowSizePx)
                        << 32)
                        | (Float.floatToRawIntBits(
                                        $this$DrawWithContent.b() * 15.0f)
                                & 0xFFFFFFFFL);
                long shadowTopLeftCanvas = shadowTopLeftCanvas2;
                float spriteStartX = 0.5f * shadowSizePx;
                // Unpacks that top-left and adds half of shadowSizePx to both x and y. In the
                // example 110 is added to each, giving (386, 140).
                long spritePayDestOffset = ((long) Float.floatToRawIntBits(
                                (Float.intBitsToFloat(
                                        (int) (shadowTopLeftCanvas2 >> 32)))
                                        + spriteStartX)
                        << 32)
                        | (Float.floatToRawIntBits(
                                        (Float.intBitsToFloat(
                                                        (int) (shadowTopLeftCanvas2 & 0xFFFFFFFFL)))
                                                + spriteStartX)
                                & 0xFFFFFFFFL);
                // offsetPx equals the y of the top-left and the width of shadowOffsetStroke, since
                // all three are 15 × b().
                float offsetPx = $this$DrawWithContent.b() * 15.0f;
                float cardHeightPx = $this$DrawWithContent.b() * 32.0f;
                q1.g_2 shadowBlurStroke = new q1.g_2($this$DrawWithContent.b() * 1.0f, 0.0f, 0, 0, 30);
                q1.g_2 shadowOffsetStroke = new q1.g_2($this$DrawWithContent.b() * 15.0f, 0.0f, 0, 0, 30);
                q1.g_2 outlinePaint = new q1.g_2(17.0f * $this$DrawWithContent.b(), 0.0f, 0, 0, 30);
                // All computed values are captured in SharedCardTransition, and invoke returns
                // whatever the receiver's a() returns for it.
                return $this$DrawWithContent.a(new SharedCardTransition(
                        spritePayDestOffset,
                        shadowTopLeftCanvas,
                        cardHeightPx,
                        shadowSizePx,
                        shadowBlurRadiusPx,
                        outlinePaint,
                        offsetPx,
                        shadowOffsetStroke,
                        shadowBlurStroke));
            case 22:
                m1.q_2 obj3 = (m1.q_2) p0;
                obj3.getClass();
                obj3.d(false);
                return m8.l_2.a;
            case 23:
                ((o2.y_2) p0).getClass();
                return m8.l_2.a;
            case 24:
                l1.d_2 $this$DrawWithContent_1 = (l1.d_2) p0;
                $this$DrawWithContent_1.getClass();
                float w2 = Float.intBitsToFloat(
                        (int) ($this$DrawWithContent_1.e.d() >> 32));
                float h2 = Float.intBitsToFloat(
                        (int) ($this$DrawWithContent_1.e.d() & 0xFFFFFFFFL));
                // origin holds only the y bits in the low half, and origin2 ORs the x bits in
                // above them, giving (0.95 w2, 0.26 h2). For 400 by 200 that is (380, 52), and
                // radius is 0.48 × 400 = 192 because max takes the longer side.
                long origin = Float.floatToRawIntBits(h2 * 0.26f) & 0xFFFFFFFFL;
                long origin2 = ((long) Float.floatToRawIntBits(0.95f * w2) << 32) | origin;
                float radius = Math.max(w2, h2) * 0.48f;
                long defaultColor = o1.s.f;
                // There are three entries at positions 0, 0.85 and 1.0. The last two hold the same
                // defaultColor, so the span from 0.85 to 1.0 has equal values at both ends.
                o1.j0_2 pulseBrush = p6.g_2.t(
                        new m8.f_2[] {
                            new m8.f_2(0.0f, new o1.s(o1.y_2.f(4280882971L))),
                            new m8.f_2(0.85f, new o1.s(defaultColor)),
                            new m8.f_2(1.0f, new o1.s(defaultColor))
                        },
                        origin2,
                        radius);
                // origin2 and radius are passed again alongside the brush built from them, so the
                // wrapper gets the same geometry as the brush.
                return $this$DrawWithContent_1.a(new ScaledLayerDraw(origin2, pulseBrush, radius));
            case 25:
                l1.d_2 $this$DrawWithContent_2 = (l1.d_2) p0;
                $this$DrawWithContent_2.getClass();
                long textColor = o1.y_2.f(4282729805L);
                // animAlpha and measureContext both come only from the width, the high half of
                // e.d(). For a width of 500 they are 190 and 120, and the last argument is 3 ×
                // b().
                float animAlpha = Float.intBitsToFloat(
                                (int) ($this$DrawWithContent_2.e.d() >> 32))
                        * 0.38f;
                float measureContext = Float.intBitsToFloat(
                                (int) ($this$DrawWithContent_2.e.d() >> 32))
                        * 0.24f;
                return $this$DrawWithContent_2.a(new DrawOffsetLambda(
                        textColor,
                        animAlpha,
                        measureContext,
                        $this$DrawWithContent_2.b() * 3.0f));
            case 26:
                q1.d_2 $this$DrawPath_11 = (q1.d_2) p0;
                $this$DrawPath_11.getClass();
                long color3 = o1.y_2.f(4294472049L);
                // rectL is the high half of d() and rectT the low half. Every coordinate below is
                // a fraction of these two values.
                float rectL = Float.intBitsToFloat((int) ($this$DrawPath_11.d() >> 32));
                float rectT = Float.intBitsToFloat(
                        (int) ($this$DrawPath_11.d() & 0xFFFFFFFFL));
                float strokePx3 = $this$DrawPath_11.e0(2.2f);
                // Both points share x = 0.5 rectL, so the t call joins two points on one vertical
                // line. For 100 by 100 that is (50, 14) to (50, 68).
                long boxTopLeft2 = ((long) Float.floatToRawIntBits(rectL * 0.5f) << 32)
                        | (Float.floatToRawIntBits(rectT * 0.14f) & 0xFFFFFFFFL);
                long boxBottomRight = ((long) Float.floatToRawIntBits(rectL * 0.5f) << 32)
                        | (Float.floatToRawIntBits(rectT * 0.68f) & 0xFFFFFFFFL);
                q1.d_2.t(
                        $this$DrawPath_11, color3, boxTopLeft2, boxBottomRight, strokePx3, 1, 480);
                // Each shape takes its own fresh object from o1.j_2.a(), so the points of the two
                // shapes never share one object.
                o1.h arcSweepAngle = o1.j_2.a();
                // The first point goes to g and the following ones to f. For 100 by 100 the points
                // are (28, 48), (50, 70) and (72, 48), symmetric about x 50.
                arcSweepAngle.g(rectL * 0.28f, rectT * 0.48f);
                arcSweepAngle.f(rectL * 0.5f, rectT * 0.7f);
                arcSweepAngle.f(rectL * 0.72f, rectT * 0.48f);
                q1.d_2.y0(
                        $this$DrawPath_11,
                        arcSweepAngle,
                        color3,
                        0.0f,
                        new q1.g_2(strokePx3, 0.0f, 1, 0, 26),
                        52);
                o1.h tickPath = o1.j_2.a();
                // For 100 by 100 the four points are (16, 72), (16, 86), (84, 86) and (84, 72),
                // all below the vertical segment's lower end at y 68.
                tickPath.g(rectL * 0.16f, rectT * 0.72f);
                tickPath.f(rectL * 0.16f, rectT * 0.86f);
                tickPath.f(rectL * 0.84f, rectT * 0.86f);
                tickPath.f(rectL * 0.84f, rectT * 0.72f);
                q1.d_2.y0(
                        $this$DrawPath_11,
                        tickPath,
                        color3,
                        0.0f,
                        new q1.g_2(strokePx3, 0.0f, 1, 0, 26),
                        52);
                return m8.l_2.a;
            case 27:
                List these = (List) p0;
                // Only the first two entries are read, each as a Number. A shorter list throws
                // IndexOutOfBoundsException and any extra entries are ignored, so [2, 5] gives new
                // x.x_2(2, 5).
                return new x.x_2(
                        ((Number) these.get(0)).intValue(), ((Number) these.get(1)).intValue());
            case 28:
                z.v0_2 state = (z.v0_2) p0;
                // Only the cast acts on the input, so a non-z.v0_2 argument throws
                // ClassCastException and anything else returns m8.l_2.a.
                return m8.l_2.a;
            default:
                List these_1 = (List) p0;
                // Reached for every kind outside 0 to 28. It builds y.s from the first two list
                // entries under the same length rules as case 27.
                return new y.s(
                        ((Number) these_1.get(0)).intValue(), ((Number) these_1.get(1)).intValue());
        }
    }
}
