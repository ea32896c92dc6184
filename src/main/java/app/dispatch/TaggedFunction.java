/*
 * Dispatches one captured long and an int tag to one of twelve single-argument bodies; invoke
 * casts its argument to the type the chosen body expects, so an argument of another type throws
 * ClassCastException. Most bodies unpack a size from a long whose upper 32 bits hold the first
 * float and lower 32 bits the second. They derive coordinates and stroke widths from it and hand
 * them, with the captured long, to a drawing object. The other bodies store the long under a fixed
 * key on an o2.y_2, pass it to c on an e4.b_2, or give it as the argument to the callback held in
 * a t0.d_2. Every body except kind 2 returns m8.l_2.a or the result of the call it makes.
 */
package app.dispatch;

import app.startup.CanvasIconLambda;
import app.startup.CrossDrawer;
import app.startup.LogoPainter;
import app.startup.StrokeDrawer;
import app.dispatch.d1_2;
import app.dispatch.g_2;

/**
 * Several single-argument lambda bodies share this class; {@link #kind}
 * selects the body and {@link #value} is the captured long (a color in the
 * drawing bodies).
 */
public final class TaggedFunction implements z8.l_2 {
    /**
     * Chooses the body in invoke; kinds 0 to 11 have their own case and every other value,
     * negative ones included, runs the default body.
     */
    public final int kind;
    /**
     * Read only inside invoke; kind 3 passes it as the argument of refLine.b and kind 2 passes it
     * straight to c.
     */
    public final long value;

    /**
     * Takes the long before the int; both fields are final, so one instance always runs the same
     * body with the same value.
     */
    public TaggedFunction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                l1.d_2 sizedDraw = (l1.d_2) arg;
                // The upper 32 bits of e.d() hold the first float; halving it gives the stroke
                // width, so 48 yields 24.
                float strokeWidth = Float.intBitsToFloat((int) (sizedDraw.e.d() >> 32)) / 2.0f;
                o1.a0_2 actions =
                        q7.b_2.m(sizedDraw, strokeWidth);
                // The same strokeWidth goes both to q7.b_2.m and to g_2, so the two agree; the
                // captured long is wrapped together with the int 5 in o1.k_2.
                return sizedDraw.c(new g_2
                        (strokeWidth,
                         actions,
                         new o1.k_2(value, 5),
                         0));
            }

            case 1: {
                o2.y_2 semantics = (o2.y_2) arg;
                o2.x_2 key = n0.f0_2.c;
                n0.d0_2 anchor = n0.d0_2.Middle;
                d1_2 handle = d1_2.Cursor;
                // The e0_2 pairs the captured long with the fixed handle, the fixed anchor and the
                // flag true, and is passed to a under the fixed key n0.f0_2.c.
                semantics.a(key, new n0.e0_2(handle, value, anchor, true));
                return m8.l_2.a;
            }

            case 2: {
                e4.b_2 jsonFactory = (e4.b_2) arg;
                // Unlike every other body, this one returns null rather than m8.l_2.a.
                jsonFactory.c(c8.i_2.b, value);
                return null;
            }

            case 3: {
                long offset = value;
                t0.d_2 refLine = (t0.d_2) arg;
                // Both fields must be set; if either is null the callback is skipped, resumeWith
                // is never called, and m8.l_2.a is still returned.
                if (refLine.b != null
                        && refLine.a_3 != null) {
                    Object result;
                    // A Throwable from b is wrapped in Result.Failure and handed to resumeWith instead of
                    // propagating, so a_3 receives exactly one result whether b returns or fails.
                    try {
                        result = refLine.b.invoke(offset);
                    } catch (Throwable throwable) {
                        result = new kotlin.Result.Failure
                                (throwable);
                    }
                    refLine.a_3.resumeWith(result);
                }
                return m8.l_2.a;
            }

            case 4: {
                q1.d_2 drawScope = (q1.d_2) arg;
                // The lower 32 bits of d() hold the second float, read here as height.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                float strokeWidth = drawScope.e0(2f);
                // Worked example for a 100 by 50 scope: lineY is 22, so topLeft packs (20, 22) and
                // size packs (60, 22).
                float lineY = height * 0.44f;
                // Offsets and sizes are two floats packed into one long.
                long topLeft = (long) Float.floatToRawIntBits(0.2f * width) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(0.6f * width) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                // The same e0(3f) result fills both halves of the packed pair, so its two values
                // are equal.
                long cornerRadius = (long) Float.floatToRawIntBits(drawScope.e0(3f)) << 32
                        | Float.floatToRawIntBits(drawScope.e0(3f)) & 0xffffffffL;
                q1.g_2 stroke = new q1.g_2(strokeWidth,
                                           0.0f,
                                           0,
                                           0,
                                           30);
                // All three calls take the captured long as their second argument; the strokes
                // they receive differ only in their third and fourth ints and their last int.
                q1.d_2.B0(
                        drawScope, value, topLeft, size, cornerRadius, stroke, 224);
                // For the 100 by 50 scope the two packed pairs are (30, 7) and (40, 22), with 180
                // passed twice before them.
                q1.d_2.v(drawScope,
                         value,
                         180.0f,
                         180.0f,
                         (long) Float.floatToRawIntBits(0.3f * width) << 32
                                 | Float.floatToRawIntBits(0.14f * height) & 0xffffffffL,
                         (long) Float.floatToRawIntBits(0.4f * width) << 32
                                 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                         0.0f,
                         new q1.g_2(strokeWidth,
                                    0.0f,
                                    1,
                                    0,
                                    26),
                         832);
                // The third argument is e0(2f), and for the 100 by 50 scope the packed pair is
                // (50, 33); null fills the slot after it.
                q1.d_2.R(drawScope,
                         value,
                         drawScope.e0(2f),
                         (long) Float.floatToRawIntBits(width * 0.5f) << 32
                                 | Float.floatToRawIntBits(height * 0.66f) & 0xffffffffL,
                         null,
                         120);
                return m8.l_2.a;
            }

            case 5: {
                q1.d_2 drawScope = (q1.d_2) arg;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                o1.h path =
                        o1.j_2
                                .a();
                // Every point is a fraction of width and height: for 100 by 50 the first is (12,
                // 39) and the one at half the width is (50, 10). The first point goes through g,
                // the six after it through f, and c is called once at the end.
                path.g(width * 0.12f, height * 0.78f);
                path.f(width * 0.08f, height * 0.3f);
                path.f(width * 0.32f, height * 0.54f);
                path.f(width * 0.5f, height * 0.2f);
                path.f(width * 0.68f, height * 0.54f);
                path.f(width * 0.92f, height * 0.3f);
                path.f(width * 0.88f, height * 0.78f);
                path.c();
                float strokeWidth = drawScope.e0(1.4f);
                // This stroke uses 1 and 1 for its third and fourth ints and 18 as its last, the
                // same values as the icon strokes in kinds 6 to 11.
                q1.d_2.y0(drawScope,
                          path,
                          value,
                          0.0f,
                          new q1.g_2(strokeWidth,
                                     0.0f,
                                     1,
                                     1,
                                     18),
                          52);
                return m8.l_2.a;
            }

            case 6: {
                l1.d_2 sizedDraw = (l1.d_2) arg;
                // Icons are laid out on a 24x24 grid.
                float iconW = Float.intBitsToFloat((int) (sizedDraw.e.d() >> 32)) / 24.0f;
                float iconH = Float.intBitsToFloat((int) (sizedDraw.e.d() & 0xffffffffL)) / 24.0f;
                // Worked example for a 48 by 36 area: iconW is 2, iconH is 1.5 and strokeW is 1.5
                // * 1.7 = 2.55; the minimum ties the stroke to the shorter axis.
                float strokeW = Math.min(iconW, iconH) * 1.7f;
                // CrossDrawer receives strokeW both directly and inside the g_2, so both carry the
                // same width.
                return sizedDraw.a(new CrossDrawer(value,
                                                   iconW,
                                                   iconH,
                                                   strokeW,
                                                   new q1.g_2
                                        (strokeW,
                                         0.0f,
                                         1,
                                         1,
                                         18)));
            }

            case 7: {
                l1.d_2 sizedDraw = (l1.d_2) arg;
                long color1 = value;
                float iconW = Float.intBitsToFloat((int) (sizedDraw.e.d() >> 32)) / 24.0f;
                float iconH = Float.intBitsToFloat((int) (sizedDraw.e.d() & 0xffffffffL)) / 24.0f;
                float strokeW = Math.min(iconW, iconH) * 1.7f;
                q1.g_2 strokeStyle =
                        new q1.g_2(strokeW,
                                   0.0f,
                                   1,
                                   1,
                                   18);
                o1.h path =
                        o1.j_2
                                .a();
                // Grid coordinates are multiplied by iconW for x and iconH for y, so grid point
                // (8, 10) becomes (16, 15) in the 48 by 36 area; each d call takes three such x
                // and y pairs, scaled the same way.
                path.g(8.0f * iconW, 10.0f * iconH);
                path.f(8.0f * iconW, 7.0f * iconH);
                path.d(8.0f * iconW,
                       4.79f * iconH,
                       9.79f * iconW,
                       3.0f * iconH,
                       12.0f * iconW,
                       3.0f * iconH);
                path.d(14.21f
                               * iconW,
                       3.0f * iconH,
                       16.0f * iconW,
                       4.79f * iconH,
                       16.0f * iconW,
                       7.0f
                               * iconH);
                path.f(16.0f * iconW, 10.0f * iconH);
                // CanvasIconLambda has several constructors, chosen by argument types; this one
                // takes the long, both scales, the g_2, the path and strokeW in that order, and
                // reordering them would select another overload or fail to compile.
                return sizedDraw.a(new CanvasIconLambda(color1,
                                                        iconW,
                                                        iconH,
                                                        strokeStyle,
                                                        path,
                                                        strokeW));
            }

            case 8: {
                l1.d_2 sizedDraw = (l1.d_2) arg;
                long color1 = value;
                float iconW = Float.intBitsToFloat((int) (sizedDraw.e.d() >> 32)) / 24.0f;
                float iconH = Float.intBitsToFloat((int) (sizedDraw.e.d() & 0xffffffffL)) / 24.0f;
                float strokeW = Math.min(iconW, iconH) * 1.7f;
                q1.g_2 strokeStyle =
                        new q1.g_2(strokeW,
                                   0.0f,
                                   1,
                                   1,
                                   18);
                o1.h path =
                        o1.j_2
                                .a();
                // This path runs from grid (4, 21) up to (4, 19), through two d segments to (20,
                // 19), then down to (20, 21).
                path.g(4.0f * iconW, 21.0f * iconH);
                path.f(4.0f * iconW, 19.0f * iconH);
                path.d(4.0f * iconW,
                       14.58f * iconH,
                       7.58f * iconW,
                       11.0f * iconH,
                       12.0f * iconW,
                       11.0f * iconH);
                path.d(16.42f * iconW,
                       11.0f * iconH,
                       20.0f * iconW,
                       14.58f * iconH,
                       20.0f * iconW,
                       19.0f * iconH);
                path.f(20.0f * iconW, 21.0f * iconH);
                // Kinds 8 and 9 build StrokeDrawer the same way apart from the path and the
                // trailing int, 0 here and 1 there.
                return sizedDraw.a(new StrokeDrawer(color1,
                                                    iconW,
                                                    iconH,
                                                    strokeStyle,
                                                    path,
                                                    0));
            }

            case 9: {
                l1.d_2 sizedDraw = (l1.d_2) arg;
                long color1 = value;
                float iconW = Float.intBitsToFloat((int) (sizedDraw.e.d() >> 32)) / 24.0f;
                float iconH = Float.intBitsToFloat((int) (sizedDraw.e.d() & 0xffffffffL)) / 24.0f;
                float strokeW = Math.min(iconW, iconH) * 1.7f;
                q1.g_2 strokeStyle =
                        new q1.g_2(strokeW,
                                   0.0f,
                                   1,
                                   1,
                                   18);
                o1.h path =
                        o1.j_2
                                .a();
                // Only three grid points: (4, 7), (12, 13) and (20, 7), with no d segments.
                path.g(4.0f * iconW, 7.0f * iconH);
                path.f(12.0f * iconW, 13.0f * iconH);
                path.f(20.0f * iconW, 7.0f * iconH);
                return sizedDraw.a(new StrokeDrawer(color1,
                                                    iconW,
                                                    iconH,
                                                    strokeStyle,
                                                    path,
                                                    1));
            }

            case 10: {
                l1.d_2 sizedDraw = (l1.d_2) arg;
                long color1 = value;
                float iconW = Float.intBitsToFloat((int) (sizedDraw.e.d() >> 32)) / 24.0f;
                float iconH = Float.intBitsToFloat((int) (sizedDraw.e.d() & 0xffffffffL)) / 24.0f;
                // The only icon body with factor 2.0 instead of 1.7; on a 24 by 24 area that gives
                // 2 rather than 1.7.
                float strokeW = Math.min(iconW, iconH) * 2.0f;
                q1.g_2 strokeStyle =
                        new q1.g_2(strokeW,
                                   0.0f,
                                   1,
                                   1,
                                   18);
                o1.h path =
                        o1.j_2
                                .a();
                path.g(13.0f * iconW, 6.0f * iconH);
                path.f(19.0f * iconW, 12.0f * iconH);
                path.f(13.0f * iconW, 18.0f * iconH);
                // This overload takes strokeW before the path and the g_2 after it, plus the
                // trailing int 3.
                return sizedDraw.a(new CanvasIconLambda(color1,
                                                        iconW,
                                                        iconH,
                                                        strokeW,
                                                        path,
                                                        strokeStyle,
                                                        3));
            }

            case 11: {
                l1.d_2 sizedDraw = (l1.d_2) arg;
                long color1 = value;
                float iconW = Float.intBitsToFloat((int) (sizedDraw.e.d() >> 32)) / 24.0f;
                float iconH = Float.intBitsToFloat((int) (sizedDraw.e.d() & 0xffffffffL)) / 24.0f;
                float strokeW = Math.min(iconW, iconH) * 1.7f;
                q1.g_2 strokeStyle =
                        new q1.g_2(strokeW,
                                   0.0f,
                                   1,
                                   1,
                                   18);
                // Matches strokeStyle except for the fourth int, 0 instead of 1, and the last int,
                // 26 instead of 18; LogoPainter receives both.
                q1.g_2 cornerStyle =
                        new q1.g_2(strokeW,
                                   0.0f,
                                   1,
                                   0,
                                   26);
                o1.h path =
                        o1.j_2
                                .a();
                // Five grid points, from (3, 7) up to (3, 4), across to (21, 4), down to (21, 19)
                // and back to (13, 19).
                path.g(3.0f * iconW, 7.0f * iconH);
                path.f(3.0f * iconW, 4.0f * iconH);
                path.f(21.0f * iconW, 4.0f * iconH);
                path.f(21.0f * iconW, 19.0f * iconH);
                path.f(13.0f * iconW, 19.0f * iconH);
                return sizedDraw.a(new LogoPainter
                               (path, color1, strokeStyle, iconW, iconH, cornerStyle));
            }

            // Runs for kind 12 and for any other value outside 0 to 11.
            default: {
                l1.d_2 sizedDraw = (l1.d_2) arg;
                long color1 = value;
                float iconW = Float.intBitsToFloat((int) (sizedDraw.e.d() >> 32)) / 24.0f;
                float iconH = Float.intBitsToFloat((int) (sizedDraw.e.d() & 0xffffffffL)) / 24.0f;
                float strokeW = Math.min(iconW, iconH) * 1.7f;
                q1.g_2 strokeStyle =
                        new q1.g_2(strokeW,
                                   0.0f,
                                   1,
                                   1,
                                   18);
                o1.h path =
                        o1.j_2
                                .a();
                // The path starts and ends at grid point (18, 8), passing through (12, 2), (6, 8),
                // (3, 17) and (21, 17) by four d segments and one f.
                path.g(18.0f * iconW, 8.0f * iconH);
                path.d(18.0f * iconW,
                       4.686f * iconH,
                       15.314f * iconW,
                       2.0f * iconH,
                       12.0f * iconW,
                       2.0f * iconH);
                path.d(8.686f * iconW,
                       2.0f * iconH,
                       6.0f * iconW,
                       4.686f * iconH,
                       6.0f * iconW,
                       8.0f
                               * iconH);
                path.d(6.0f * iconW,
                       15.0f * iconH,
                       3.0f * iconW,
                       15.0f * iconH,
                       3.0f * iconW,
                       17.0f * iconH);
                path.f(21.0f * iconW, 17.0f * iconH);
                path.d(21.0f * iconW,
                       15.0f * iconH,
                       18.0f * iconW,
                       15.0f * iconH,
                       18.0f * iconW,
                       8.0f
                               * iconH);
                // A third CanvasIconLambda overload, taking the path first and the long second.
                return sizedDraw.a(new CanvasIconLambda(path,
                                                        color1,
                                                        strokeStyle,
                                                        iconW,
                                                        iconH,
                                                        strokeW));
            }
        }
    }
}
