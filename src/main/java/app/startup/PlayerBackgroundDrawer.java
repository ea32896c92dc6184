/*
 * Draws a fixed line diagram onto a canvas, with later calls painting over earlier ones. It fills
 * the area with gradientBrush, adds one stroke per entry in colorStops, and outlines a figure
 * whose design coordinates are multiplied by scaleX and scaleY. It then places highlight and
 * shadow dots and an optional final circle. Every point and size is packed into a long before
 * being passed to the q1.d_2 drawing calls.
 */
package app.startup;

import java.util.List;

public final class PlayerBackgroundDrawer implements z8.l_2 {
   /**
    * This long is passed in the final R call in the slot where the other R calls pass a packed
    * point.
    */
   public final long cornerColor;
   public final float highlightOffset;
   /**
    * Read on every draw; the final circle is drawn only while it returns true.
    */
   public final z8.a_2 isVisibleFlag;
   public final float scaleX;
   public final long strokeColor;
   public final float strokeWidth;
   public final float scaleY;
   public final float pathWidth;
   public final float cornerSize;
   public final o1.d0_2 gradientBrush;
   public final List colorStops;
   public final long lineColor;
   public final q1.g_2 dashStyle;
   public final List highlightStops;
   public final List shadowStops;

   public PlayerBackgroundDrawer(o1.d0_2 gradientBrush, List colorStops, long strokeColor, float strokeWidth, long lineColor, float scaleX, float scaleY, q1.g_2 dashStyle, float pathWidth, List highlightStops, float highlightOffset, List shadowStops, z8.a_2 isVisibleFlag, float cornerSize, long cornerColor) {
      super();
      this.gradientBrush = gradientBrush;
      this.colorStops = colorStops;
      this.strokeColor = strokeColor;
      this.strokeWidth = strokeWidth;
      this.lineColor = lineColor;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.dashStyle = dashStyle;
      this.pathWidth = pathWidth;
      this.highlightStops = highlightStops;
      this.highlightOffset = highlightOffset;
      this.shadowStops = shadowStops;
      this.isVisibleFlag = isVisibleFlag;
      this.cornerSize = cornerSize;
      this.cornerColor = cornerColor;
   }

   // Points are packed into a long: x float bits in the high word, y float bits in the low word.
   @Override
   public final Object invoke(Object o) {
      q1.d_2 $this$Canvas = (q1.d_2) o;
      $this$Canvas.getClass();
      q1.d_2.A0($this$Canvas, this.gradientBrush, 0L, 0L, 0.0F, null, 126);
      // Each stroke runs from (stop, 0) to (strokeWidth, canvas height), with the height read from
      // the low word of the canvas size d(). With stop 10, strokeWidth 2 and height 300, the
      // stroke goes from (10, 0) to (2, 300).
      for (Number stop : (List<Number>) this.colorStops) {
         long x = Float.floatToRawIntBits(stop.floatValue());
         long start = Float.floatToRawIntBits(0.0F) & 4294967295L | x << 32;
         float height = Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L));
         long end = (long) Float.floatToRawIntBits(this.strokeWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
         q1.d_2.C($this$Canvas, this.strokeColor, start, end, null, 120);
      }

      // Design coordinates are multiplied by the axis scales. With scaleX 2 and scaleY 1.5 the
      // outline's corner lands at (40, 27) and its size is 560 by 186.
      float scaleX = this.scaleX;
      float left = scaleX * 20.0F;
      float scaleY = this.scaleY;
      float top = scaleY * 18.0F;
      long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
      long size = (long) Float.floatToRawIntBits(280.0F * scaleX) << 32 | Float.floatToRawIntBits(124.0F * scaleY) & 4294967295L;
      // The corner radius is one design unit on each axis.
      long radius = (long) Float.floatToRawIntBits(scaleX * 1.0F) << 32 | Float.floatToRawIntBits(1.0F * scaleY) & 4294967295L;
      long lineColor = this.lineColor;
      q1.g_2 dashStyle = this.dashStyle;
      q1.d_2.B0($this$Canvas, lineColor, topLeft, size, radius, dashStyle, 224);
      // A vertical line of thickness pathWidth at design x 160, running from the outline's top to
      // design y 142; with scaleX 2 it sits at x 320.
      float centerX = scaleX * 160.0F;
      q1.d_2.t($this$Canvas, lineColor, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(142.0F * scaleY) & 4294967295L, this.pathWidth, 0, 496);
      float upperY = scaleY * 47.0F;
      long upperLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(upperY) & 4294967295L;
      float upperEndX = scaleX * 48.0F;
      float upperEndY = scaleY * 66.0F;
      // Two dashed lines meet at design (48, 66), one starting at the left edge and the other at x
      // 252, both at y 47.
      q1.d_2.C($this$Canvas, lineColor, upperLeft, (long) Float.floatToRawIntBits(upperEndX) << 32 | Float.floatToRawIntBits(upperEndY) & 4294967295L, dashStyle, 104);
      q1.d_2.C($this$Canvas, lineColor, (long) Float.floatToRawIntBits(252.0F * scaleX) << 32 | Float.floatToRawIntBits(upperY) & 4294967295L,
            (long) Float.floatToRawIntBits(upperEndX) << 32 | Float.floatToRawIntBits(upperEndY) & 4294967295L, dashStyle, 104);
      float lowerY = scaleY * 64.0F;
      long lowerLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lowerY) & 4294967295L;
      float lowerEndX = 18.0F * scaleX;
      float lowerEndY = scaleY * 32.0F;
      // The same pattern lower down: lines from (20, 64) and (282, 64) both end at (18, 32).
      q1.d_2.C($this$Canvas, lineColor, lowerLeft, (long) Float.floatToRawIntBits(lowerEndX) << 32 | Float.floatToRawIntBits(lowerEndY) & 4294967295L, dashStyle, 104);
      q1.d_2.C($this$Canvas, lineColor, (long) Float.floatToRawIntBits(282.0F * scaleX) << 32 | Float.floatToRawIntBits(lowerY) & 4294967295L,
            (long) Float.floatToRawIntBits(lowerEndX) << 32 | Float.floatToRawIntBits(lowerEndY) & 4294967295L, dashStyle, 104);
      // Using the smaller scale keeps the circle round under uneven scaling. With scaleX 2 and
      // scaleY 1.5 the size is 33 and the center is (320, 120).
      q1.d_2.R($this$Canvas, lineColor, 22.0F * Math.min(scaleX, scaleY),
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(80.0F * scaleY) & 4294967295L, dashStyle, 104);
      float offset = this.highlightOffset;
      // Every dot takes its packed position from the point's a field and uses highlightOffset as
      // its size. Highlight and shadow dots differ only in color, and shadow dots are drawn last,
      // on top.
      for (n1.b_2 point : (List<n1.b_2>) this.highlightStops) {
         q1.d_2.R($this$Canvas, o1.y_2.f(4293153876L), offset, point.a, null, 120);
      }

      for (n1.b_2 point : (List<n1.b_2>) this.shadowStops) {
         q1.d_2.R($this$Canvas, o1.y_2.f(4293256677L), offset, point.a, null, 120);
      }

      if ((Boolean) this.isVisibleFlag.a()) {
         q1.d_2.R($this$Canvas, o1.s.c, this.cornerSize, this.cornerColor, null, 120);
      }

      return m8.l_2.a;
   }
}
