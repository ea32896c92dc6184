/*
 * Maps one input object to one result through a single `invoke` method whose branch is fixed by
 * the `kind` given at construction. Some branches rebuild style objects from positional lists. In
 * those lists a Boolean false or null marks an absent optional entry, and required entries must be
 * present. Other branches read a size out of a `DrawScope` and stroke small line icons scaled to
 * it, run a stored handle, or read one field from a metrics or device object. Instances hold no
 * state besides `kind`, so one instance can be reused for any number of calls.
 */
package app.render;

import java.util.List;
import java.util.Objects;

import lang.Unit;

import app.startup.AccessScreens;

import util.EqualityUtils;

/**
 * Single function object whose behaviour is picked by {@link #kind}: it restores
 * saved style values, draws small icons or reads a value from its argument.
 */
public final class Mapper implements functions.DrawAction {
    /**
     * Chooses the branch for every call, and it cannot change after construction. Values 0 to 28
     * have their own branches. Any other value reaches the default branch, which casts the input
     * to a `DrawScope` and throws ClassCastException for anything else.
     */
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts `input` to the one type it expects, so a mismatched argument fails with
     * ClassCastException. List branches index fixed positions, so a list that is too short fails
     * with IndexOutOfBoundsException. Draw branches return `Unit.INSTANCE` rather than a value.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                String s = (String) input;
                // A null string fails here with NullPointerException instead of producing an empty
                // title.
                return new TitleText(Objects.requireNonNull(s));
            }
            case 1: {
                String s = (String) input;
                return new SubtitleText(Objects.requireNonNull(s));
            }
            case 2: {
                // Rebuilds the style from its saved list; FALSE marks an absent optional value.
                List<Object> slots = (List<Object>) input;
                // Slots 0, 1, 2 and 7 are required: each goes through its key's converter, and
                // null becomes NullPointerException at the following requireNonNull. The wrapper
                // is unwrapped to its primitive at once because the constructor takes raw values.
                c3.k_2 inset = slots.get(0) != null ? (c3.k_2) KeyCodes.insets.converter.invoke(slots.get(0)) : null;
                Objects.requireNonNull(inset);
                int insetVal = inset.a;

                style.Radius r = slots.get(1) != null ? (style.Radius) KeyCodes.radius.converter.invoke(slots.get(1)) : null;
                Objects.requireNonNull(r);
                int radiusVal = r.value;

                units.Timing t = slots.get(2) != null ? (units.Timing) KeyCodes.timing.converter.invoke(slots.get(2)) : null;
                Objects.requireNonNull(t);
                long timingVal = t.value;

                // Slots 3, 4, 5 and 8 are optional and use the false-or-null test. For example, a
                // slot holding Boolean.FALSE yields a null spacing, and any other value is passed
                // through the getter.
                style.Spacing sp = EqualityUtils.areEqual(slots.get(3), false) || slots.get(3) == null ? null :
                        (style.Spacing) ((functions.DrawAction) KeyCodes.spacing.getter).invoke(slots.get(3));
                Elevation el = EqualityUtils.areEqual(slots.get(4), false) || slots.get(4) == null ? null :
                        (Elevation) ((functions.DrawAction) KeyCodes.elevation.getter).invoke(slots.get(4));
                style.LineSpacing tint = EqualityUtils.areEqual(slots.get(5), false) || slots.get(5) == null ? null :
                        (style.LineSpacing) ((functions.DrawAction) KeyCodes.tint.getter).invoke(slots.get(5));
                // Fill is read with the optional test, but the requireNonNull that follows makes
                // it required. Both false and null in slot 6 end in NullPointerException.
                style.Fill fill = EqualityUtils.areEqual(slots.get(6), false) || slots.get(6) == null ? null : (style.Fill) ((functions.DrawAction) KeyCodes.fill.getter).invoke(slots.get(6));
                Objects.requireNonNull(fill);
                int fillVal = fill.value;

                style.Corner c = slots.get(7) != null ? (style.Corner) KeyCodes.corner.converter.invoke(slots.get(7)) : null;
                Objects.requireNonNull(c);
                int cornerVal = c.value;

                style.MarginStyle b = EqualityUtils.areEqual(slots.get(8), false) || slots.get(8) == null ? null :
                        (style.MarginStyle) ((functions.DrawAction) KeyCodes.marginStyle.getter).invoke(slots.get(8));

                // The list must hold at least nine entries. Optional parts are passed as
                // possibly-null objects, and required ones as their unwrapped numbers.
                return new ChannelContentKt(insetVal, radiusVal, timingVal, sp, el, tint, fillVal, cornerVal, b);
            }
            case 3: {
                List<Object> values = (List<Object>) input;
                // Colour slots have three outcomes: false gives a colour built from `UNSET`, an
                // Integer goes through `ofInt`, and null throws at the next line. For example,
                // `values.get(0) == 7` builds the colour from `ofInt(7)`. Any non-Integer,
                // non-false value fails the cast.
                graphics.ColorValue bColor = values.get(0) != null ? (values.get(0).equals(false)
                        ? new graphics.ColorValue(graphics.ColorValue.UNSET)
                        : new graphics.ColorValue(graphics.ColorFactory.ofInt((Integer) values.get(0)))) : null;
                Objects.requireNonNull(bColor);
                long bVal = bColor.value;

                units.Timing gt = values.get(1) != null ? (units.Timing) KeyCodes.timing.converter.invoke(values.get(1)) : null;
                Objects.requireNonNull(gt);
                long gtVal = gt.value;

                font.Weight g = EqualityUtils.areEqual(values.get(2), false) || values.get(2) == null ? null :
                        (font.Weight) ((functions.DrawAction) KeyCodes.gradient.getter).invoke(values.get(2));
                font.Brush br = EqualityUtils.areEqual(values.get(3), false) || values.get(3) == null ? null : (font.Brush) ((functions.DrawAction) KeyCodes.brush.getter).invoke(values.get(3));
                font.Tile ti = EqualityUtils.areEqual(values.get(4), false) || values.get(4) == null ? null : (font.Tile) ((functions.DrawAction) KeyCodes.tile.getter).invoke(values.get(4));
                // The name in slot 6 may stay null, since no requireNonNull follows it.
                String nm = values.get(6) != null ? (String) values.get(6) : null;

                // Slot 5 is never read, and the matching constructor argument is always null. The
                // list must still hold at least fourteen entries because slot 13 is read.
                units.Timing dur = values.get(7) != null ? (units.Timing) KeyCodes.timing.converter.invoke(values.get(7)) : null;
                Objects.requireNonNull(dur);
                long durVal = dur.value;

                style.Filter f = EqualityUtils.areEqual(values.get(8), false) || values.get(8) == null ? null : (style.Filter) ((functions.DrawAction) KeyCodes.filter.getter).invoke(values.get(8));
                style.Mask mk = EqualityUtils.areEqual(values.get(9), false) || values.get(9) == null ? null : (style.Mask) ((functions.DrawAction) KeyCodes.mask.getter).invoke(values.get(9));
                locale.Lens ln = EqualityUtils.areEqual(values.get(10), false) || values.get(10) == null ? null :
                        (locale.Lens) ((functions.DrawAction) KeyCodes.lens.getter).invoke(values.get(10));

                graphics.ColorValue gc = values.get(11) != null ? (values.get(11).equals(false)
                        ? new graphics.ColorValue(graphics.ColorValue.UNSET)
                        : new graphics.ColorValue(graphics.ColorFactory.ofInt((Integer) values.get(11)))) : null;
                Objects.requireNonNull(gc);
                long gcVal = gc.value;

                style.Offset o = EqualityUtils.areEqual(values.get(12), false) || values.get(12) == null ? null : (style.Offset) ((functions.DrawAction) KeyCodes.offset.getter).invoke(values.get(12));
                graphics.ShapeSpec sh = EqualityUtils.areEqual(values.get(13), false) || values.get(13) == null ? null :
                        (graphics.ShapeSpec) ((functions.DrawAction) KeyCodes.shapeSpec.getter).invoke(values.get(13));

                // Timing values from slots 1 and 7 reach the constructor as raw longs. Gradient,
                // brush, tile, filter, mask, lens, offset and shape remain nullable objects.
                return new r2.e0_2(bVal, gtVal, g, br, ti, null, nm, durVal, f, mk, ln, gcVal, o, sh, 49184);
            }
            case 4: {
                List<Object> items = (List<Object>) input;
                // Slot 0 must be a non-null Boolean. Unboxing null throws NullPointerException
                // before the size slot is examined.
                boolean flag = (Boolean) items.get(0);

                // A false or null size slot becomes null and is then rejected by requireNonNull,
                // so this entry is effectively required.
                SizeValue k = EqualityUtils.areEqual(items.get(1), false) || items.get(1) == null ? null : (SizeValue) ((functions.DrawAction) KeyCodes.sizeValue.getter).invoke(items.get(1));
                Objects.requireNonNull(k);
                int v4 = k.value;

                return new Elevation(v4, flag);
            }
            case 5: {
                int raw1 = (int) input;
                return new SizeValue(raw1);
            }
            case 6: {
                int raw = (int) input;
                return new style.Fill(raw);
            }
            case 7: {
                List<Object> v = (List<Object>) input;
                // Both entries are required: a false or null margin and a null bottom flag each
                // end in NullPointerException.
                style.Margin m = EqualityUtils.areEqual(v.get(0), false) || v.get(0) == null ? null : (style.Margin) ((functions.DrawAction) KeyCodes.margin.getter).invoke(v.get(0));
                Objects.requireNonNull(m);
                int mVal = m.value;

                Boolean bot = (v.get(1) != null) ? (Boolean) v.get(1) : null;
                Objects.requireNonNull(bot);
                return new style.MarginStyle(mVal, bot);
            }
            case 8: {
                int fval = (int) input;
                return new style.Margin(fval);
            }
            case 9: {
                // Runs the holder's handle only when one is set. A holder with no handle is a
                // no-op, but a null holder itself throws NullPointerException.
                handles.Handle handle = ((state.Holder) input).handle;
                if (handle != null) handle.run();
                return Unit.INSTANCE;
            }
            case 10: {
                // Points and sizes are packed into one long: x in the high 32 bits, y in the low 32 bits.
                drawing.DrawScope ds = (drawing.DrawScope) input;

                // `getSize` packs width and height into one long, and both are recovered by
                // reinterpreting 32-bit halves as floats. Every point below is packed the same way
                // before it is passed to the draw calls.
                long shadowC = graphics.ColorValue.BASE;
                float wide = Float.intBitsToFloat((int) (ds.getSize() >> 32));
                float tall = Float.intBitsToFloat((int) (ds.getSize() & 4294967295L));

                drawing.StrokeStyle mStrokeStyle = new drawing.StrokeStyle(ds.toPx(1.4f), 0f, 0, 0, 30);
                // The first shape is stroked at 85% alpha using a stroke 1.4 units wide. For a 100
                // by 50 size, its two position and size pairs are (0, 4) and (100, 42), and its
                // corner pair is 2.2 units converted to pixels on both axes.
                drawing.DrawScope.drawRoundRect(ds, graphics.ColorValue.withAlpha(shadowC, 0.85f), (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.08f * tall) & 4294967295L, (long) Float.floatToRawIntBits(wide) << 32 | Float.floatToRawIntBits(tall * 0.84f) & 4294967295L, (long) Float.floatToRawIntBits(ds.toPx(2.2f)) << 32 | Float.floatToRawIntBits(ds.toPx(2.2f)) & 4294967295L, mStrokeStyle, 224);

                // For the same 100 by 50 size, these pairs become (46, 24) and (44, 17). The
                // second round rect receives them and passes null for the stroke.
                long aSize = (long) Float.floatToRawIntBits(wide * 0.46f) << 32 | Float.floatToRawIntBits(tall * 0.48f) & 4294967295L;
                long bSize = (long) Float.floatToRawIntBits(wide * 0.44f) << 32 | Float.floatToRawIntBits(tall * 0.34f) & 4294967295L;

                drawing.DrawScope.drawRoundRect(ds, shadowC, aSize, bSize, (long) Float.floatToRawIntBits(ds.toPx(1.4f)) << 32 | Float.floatToRawIntBits(ds.toPx(1.4f)) & 4294967295L, null, 240);

                return Unit.INSTANCE;
            }
            case 11: {
                drawing.DrawScope mw = (drawing.DrawScope) input;
                // Draws eight short lines, two at each corner of the drawing area. Every arm is
                // 0.28 times the width, including the vertical arms, so height only sets the
                // bottom edge position.
                long c = graphics.ColorValue.BASE;
                float wMax = Float.intBitsToFloat((int) (mw.getSize() >> 32));
                float hMax = Float.intBitsToFloat((int) (mw.getSize() & 4294967295L));

                // For a 50 by 40 size the arm length is 14. The top-left corner gets lines
                // (0,0)-(14,0) and (0,0)-(0,14).
                drawing.DrawScope.drawLine(mw, c, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(wMax * 0.28f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L), mw.toPx(1.6f), 1, 480);
                drawing.DrawScope.drawLine(mw, c, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(wMax * 0.28f) & 4294967295L), mw.toPx(1.6f), 1, 480);
                drawing.DrawScope.drawLine(mw, c, (long) Float.floatToRawIntBits(wMax - (wMax * 0.28f)) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(wMax) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L), mw.toPx(1.6f), 1, 480);
                drawing.DrawScope.drawLine(mw, c, (long) Float.floatToRawIntBits(wMax) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(wMax) << 32 | (Float.floatToRawIntBits(wMax * 0.28f) & 4294967295L), mw.toPx(1.6f), 1, 480);
                // Bottom corners sit at y = hMax. For 50 by 40, the bottom-left vertical arm runs
                // from (0,26) to (0,40) because its start is hMax minus the width-based arm.
                drawing.DrawScope.drawLine(mw, c, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(hMax) & 4294967295L), (long) Float.floatToRawIntBits(wMax * 0.28f) << 32 | (Float.floatToRawIntBits(hMax) & 4294967295L), mw.toPx(1.6f), 1, 480);
                drawing.DrawScope.drawLine(mw, c, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(hMax - (wMax * 0.28f)) & 4294967295L), (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(hMax) & 4294967295L), mw.toPx(1.6f), 1, 480);
                drawing.DrawScope.drawLine(mw, c, (long) Float.floatToRawIntBits(wMax - (wMax * 0.28f)) << 32 | (Float.floatToRawIntBits(hMax) & 4294967295L), (long) Float.floatToRawIntBits(wMax) << 32 | (Float.floatToRawIntBits(hMax) & 4294967295L), mw.toPx(1.6f), 1, 480);
                drawing.DrawScope.drawLine(mw, c, (long) Float.floatToRawIntBits(wMax) << 32 | (Float.floatToRawIntBits(hMax - (wMax * 0.28f)) & 4294967295L), (long) Float.floatToRawIntBits(wMax) << 32 | (Float.floatToRawIntBits(hMax) & 4294967295L), mw.toPx(1.6f), 1, 480);

                return Unit.INSTANCE;
            }
            case 12:
                return ((metrics.Metrics) input).middle;
            case 13:
                return ((metrics.Metrics) input).end;
            case 14:
                return ((metrics.Metrics) input).start;
            case 15: {
                drawing.DrawScope mStar = (drawing.DrawScope) input;
                long co = graphics.ColorFactory.ofArgb(4291548641L);

                // Coordinates come from a 24 by 24 design grid scaled separately on each axis,
                // while stroke width uses the smaller scale so it does not stretch. For a 48 by 36
                // size the scales are 2 and 1.5, so `thick` is 2.7.
                float magScale = Math.min(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f);
                float thick = magScale * 1.8f;

                graphics.PathBuilder oBld = graphics.PathFactory.create();
                // The x coordinate of each point is width / 24 times the grid value and y is
                // height / 24 times the grid value. With the 48 by 36 example, this first point
                // lands at (24, 3.75).
                oBld.moveTo(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 12f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 2.5f);
                oBld.lineTo(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 19.5f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 5.5f);
                oBld.lineTo(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 19.5f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 11.5f);
                oBld.cubicTo(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 19.5f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 16.5f, Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 16f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 20f, Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 12f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 21.5f);
                oBld.cubicTo(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 8f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 20f, Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 4.5f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 16.5f, Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 4.5f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 11.5f);
                oBld.lineTo(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 4.5f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 5.5f);
                // Closing the outline joins the last point back to (12, 2.5) on the grid, so the
                // shape has no gap when stroked.
                oBld.close();
                drawing.DrawScope.drawPath(mStar, oBld, co, 0f, new drawing.StrokeStyle(thick, 0f, 1, 1, 18), 52);

                // A second, unclosed path of three grid points, (9,12), (11.2,14.2) and
                // (15.2,9.8), is stroked in the same colour and width on top of the outline.
                graphics.PathBuilder pBld = graphics.PathFactory.create();
                pBld.moveTo(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 9f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 12f);
                pBld.lineTo(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 11.2f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 14.2f);
                pBld.lineTo(Float.intBitsToFloat((int) (mStar.getSize() >> 32)) / 24f * 15.2f, Float.intBitsToFloat((int) (mStar.getSize() & 4294967295L)) / 24f * 9.8f);
                drawing.DrawScope.drawPath(mStar, pBld, co, 0f, new drawing.StrokeStyle(thick, 0f, 1, 1, 18), 52);

                return Unit.INSTANCE;
            }
            case 16:
                // Kinds 16, 18 and 19 all delegate to the same `drawTvIcon2` routine and differ
                // only in the colour passed. Kinds 18 and 19 pass the same colour.
                AccessScreens.drawTvIcon2((drawing.DrawScope) input, graphics.ColorFactory.ofArgb(4287033260L));
                return Unit.INSTANCE;
            case 17:
                AccessScreens.drawShieldIcon((drawing.DrawScope) input, graphics.ColorValue.BASE);
                return Unit.INSTANCE;
            case 18:
                AccessScreens.drawTvIcon2((drawing.DrawScope) input, graphics.ColorFactory.ofArgb(4294759245L));
                return Unit.INSTANCE;
            case 19:
                AccessScreens.drawTvIcon2((drawing.DrawScope) input, graphics.ColorFactory.ofArgb(4294759245L));
                return Unit.INSTANCE;
            case 20: {
                drawing.DrawScope gk = (drawing.DrawScope) input;
                long foocolor = graphics.ColorFactory.ofArgb(4291548641L);
                float w0 = Float.intBitsToFloat((int) (gk.getSize() >> 32));
                float h1 = Float.intBitsToFloat((int) (gk.getSize() & 4294967295L));
                // Stroke width comes from `toPx(1.8f)` instead of the size, so line thickness does
                // not grow with the area.
                float pxS = gk.toPx(1.8f);

                // Two diagonals between the 15% and 85% points form an X. For a 40 by 40 size they
                // run (6,6)-(34,34) and (34,6)-(6,34).
                long l1 = (long) Float.floatToRawIntBits(w0 * 0.15f) << 32 | Float.floatToRawIntBits(h1 * 0.15f) & 4294967295L;
                long l2 = (long) Float.floatToRawIntBits(w0 * 0.85f) << 32 | Float.floatToRawIntBits(h1 * 0.85f) & 4294967295L;
                drawing.DrawScope.drawLine(gk, foocolor, l1, l2, pxS, 1, 480);

                long r1 = (long) Float.floatToRawIntBits(w0 * 0.85f) << 32 | Float.floatToRawIntBits(h1 * 0.15f) & 4294967295L;
                long r2 = (long) Float.floatToRawIntBits(w0 * 0.15f) << 32 | Float.floatToRawIntBits(h1 * 0.85f) & 4294967295L;
                drawing.DrawScope.drawLine(gk, foocolor, r1, r2, pxS, 1, 480);
                return Unit.INSTANCE;
            }
            case 21:
                AccessScreens.drawShieldIcon((drawing.DrawScope) input, graphics.ColorValue.BASE);
                return Unit.INSTANCE;
            case 22:
                AccessScreens.drawArrowIcon((drawing.DrawScope) input, graphics.ColorValue.BASE);
                return Unit.INSTANCE;
            case 23: {
                drawing.DrawScope noti = (drawing.DrawScope) input;
                long notC = graphics.ColorFactory.ofArgb(4294759245L);
                float width = Float.intBitsToFloat((int) (noti.getSize() >> 32));
                // Uses the same 24-unit grid: positions scale per axis and stroke by the smaller
                // scale. At 24 by 24 both scales are 1, so grid values equal pixels.
                float widthScale = width / 24f;

                float subScale = Float.intBitsToFloat((int) (noti.getSize() & 4294967295L)) / 24f;
                float uniform2 = Math.min(width / 24f, subScale);
                drawing.StrokeStyle strokeStyle = new drawing.StrokeStyle(uniform2 * 1.8f, 0f, 1, 1, 18);

                // At 24 by 24 the rounded rect gets the pairs (2.5, 4.5), (19, 13) and (2.5, 2.5),
                // stroked 1.8 wide.
                drawing.DrawScope.drawRoundRect(noti, notC, (long) Float.floatToRawIntBits(2.5f * widthScale) << 32 | Float.floatToRawIntBits(4.5f * subScale) & 4294967295L, (long) Float.floatToRawIntBits(19.0f * widthScale) << 32 | Float.floatToRawIntBits(13.0f * subScale) & 4294967295L, (long) Float.floatToRawIntBits(2.5f * widthScale) << 32 | Float.floatToRawIntBits(2.5f * subScale) & 4294967295L, strokeStyle, 224);

                // The separate line runs along grid row 20.5 from x = 8 to x = 16, below the
                // rect's pairs, and is stroked with the same width.
                long startP = (long) Float.floatToRawIntBits(8.0f * widthScale) << 32 | Float.floatToRawIntBits(20.5f * subScale) & 4294967295L;
                long eP = (long) Float.floatToRawIntBits(16.0f * widthScale) << 32 | Float.floatToRawIntBits(20.5f * subScale) & 4294967295L;
                drawing.DrawScope.drawLine(noti, notC, startP, eP, uniform2 * 1.8f, 1, 480);
                return Unit.INSTANCE;
            }
            case 24: {
                drawing.DrawScope bell = (drawing.DrawScope) input;
                long msgC = graphics.ColorFactory.ofArgb(4294759245L);
                float stride = Float.intBitsToFloat((int) (bell.getSize() >> 32));
                float ref = stride / 24f;
                float babyH = Float.intBitsToFloat((int) (bell.getSize() & 4294967295L)) / 24f;

                // The stroke width is built once from the smaller axis scale and reused for both
                // the path and the closing line below it.
                drawing.StrokeStyle mBellSt = new drawing.StrokeStyle(Math.min(ref, babyH) * 1.8f, 0f, 1, 1, 18);

                graphics.PathBuilder bellPath = graphics.PathFactory.create();
                // The path starts and ends at grid point (18, 9) but is not closed. The final
                // curve returns to the start point explicitly instead.
                bellPath.moveTo(18.0f * ref, 9.0f * babyH);
                bellPath.cubicTo(18.0f * ref, 5.5f * babyH, 15.5f * ref, 3.0f * babyH, 12.0f * ref, 3.0f * babyH);
                bellPath.cubicTo(8.5f * ref, 3.0f * babyH, 6.0f * ref, 5.5f * babyH, 6.0f * ref, 9.0f * babyH);
                bellPath.cubicTo(6.0f * ref, 15.0f * babyH, 3.5f * ref, 16.0f * babyH, 3.5f * ref, 17.5f * babyH);
                bellPath.lineTo(20.5f * ref, 17.5f * babyH);
                bellPath.cubicTo(20.5f * ref, 16.0f * babyH, 18.0f * ref, 15.0f * babyH, 18.0f * ref, 9.0f * babyH);
                drawing.DrawScope.drawPath(bell, bellPath, msgC, 0f, mBellSt, 52);

                // The short line at grid row 20.8 spans x = 10 to 14 and is drawn with the same
                // width as the path.
                drawing.DrawScope.drawLine(bell, msgC, (long) Float.floatToRawIntBits(10.0f * ref) << 32 | Float.floatToRawIntBits(20.8f * babyH) & 4294967295L, (long) Float.floatToRawIntBits(14.0f * ref) << 32 | Float.floatToRawIntBits(20.8f * babyH) & 4294967295L, Math.min(ref, babyH) * 1.8f, 1, 480);
                return Unit.INSTANCE;
            }
            case 25: {
                drawing.DrawScope mShield = (drawing.DrawScope) input;
                long sCol = graphics.ColorFactory.ofArgb(4281908728L);
                float z1 = Float.intBitsToFloat((int) (mShield.getSize() >> 32)) / 24f;
                float y1 = Float.intBitsToFloat((int) (mShield.getSize() & 4294967295L)) / 24f;
                float str = Math.min(z1, y1) * 1.8f;

                drawing.StrokeStyle bSt = new drawing.StrokeStyle(str, 0f, 1, 1, 18);
                graphics.PathBuilder bld2 = graphics.PathFactory.create();
                // The open polyline starts at (3, 8), rises to (3, 5), runs across to 21, down to
                // 19 and back to 13.5, all on the 24-unit grid.
                bld2.moveTo(3.0f * z1, 8.0f * y1);
                bld2.lineTo(3.0f * z1, 5.0f * y1);
                bld2.lineTo(21.0f * z1, 5.0f * y1);
                bld2.lineTo(21.0f * z1, 19.0f * y1);
                bld2.lineTo(13.5f * z1, 19.0f * y1);
                drawing.DrawScope.drawPath(mShield, bld2, sCol, 0f, bSt, 52);

                // Both arcs start at 270 degrees and sweep 90. Their first packed pairs have
                // negative x values of -5 and -1 grid units, and their second pairs are (16,16)
                // and (8,8) units.
                drawing.DrawScope.drawArc(mShield, sCol, 270.0f, 90.0f, (long) Float.floatToRawIntBits(-5.0f * z1) << 32 | Float.floatToRawIntBits(11.0f * y1) & 4294967295L, (long) Float.floatToRawIntBits(16.0f * z1) << 32 | Float.floatToRawIntBits(16.0f * y1) & 4294967295L, 0f, bSt, 832);
                drawing.DrawScope.drawArc(mShield, sCol, 270.0f, 90.0f, (long) Float.floatToRawIntBits(-1.0f * z1) << 32 | Float.floatToRawIntBits(15.0f * y1) & 4294967295L, (long) Float.floatToRawIntBits(8.0f * z1) << 32 | Float.floatToRawIntBits(8.0f * y1) & 4294967295L, 0f, bSt, 832);

                // The filled dot's radius is one unit of the smaller scale, centred at grid point
                // (3, 19). A null stroke is passed here, unlike the stroked calls above.
                drawing.DrawScope.drawCircle(mShield, sCol, Math.min(z1, y1) * 1.0f, (long) Float.floatToRawIntBits(3.0f * z1) << 32 | Float.floatToRawIntBits(19.0f * y1) & 4294967295L, null, 120);
                return Unit.INSTANCE;
            }
            case 26: {
                drawing.DrawScope mst = (drawing.DrawScope) input;
                long cwV = graphics.ColorFactory.ofArgb(4280468830L);
                float wP = Float.intBitsToFloat((int) (mst.getSize() >> 32)) / 24f;
                float hP = Float.intBitsToFloat((int) (mst.getSize() & 4294967295L)) / 24f;
                graphics.PathBuilder pMass = graphics.PathFactory.create();
                // Six grid points form a closed outline that is stroked, not filled. Stroke width
                // again uses the smaller axis scale times 1.8.
                pMass.moveTo(13.0f * wP, 2.5f * hP);
                pMass.lineTo(4.5f * wP, 13.5f * hP);
                pMass.lineTo(11.5f * wP, 13.5f * hP);
                pMass.lineTo(10.5f * wP, 21.5f * hP);
                pMass.lineTo(19.5f * wP, 10.5f * hP);
                pMass.lineTo(12.5f * wP, 10.5f * hP);
                pMass.close();
                float curt1 = Math.min(wP, hP) * 1.8f;
                drawing.DrawScope.drawPath(mst, pMass, cwV, 0f, new drawing.StrokeStyle(curt1, 0f, 1, 1, 18), 52);
                return Unit.INSTANCE;
            }
            case 27:
                ((Boolean) input).booleanValue();
                return Unit.INSTANCE;
            case 28: {
                com.example.ceryesfilms.cast.CastDevice setDra = (com.example.ceryesfilms.cast.CastDevice) input;
                // Returns only the device's id, so callers get the identifier rather than the
                // device object.
                return setDra.getId();
            }
            default: {
                // Every kind outside 0 to 28 lands here, so an unexpected `kind` still draws an
                // icon rather than failing, provided the input is a `DrawScope`.
                AccessScreens.drawIcon((drawing.DrawScope) input, graphics.ColorFactory.ofArgb(4281908728L));
                return Unit.INSTANCE;
            }
        }
    }
}
