/*
 * Builds, once per instance, the vector pieces of a decorative scene drawn in a 100 by 100
 * coordinate box: a circle outline, a radial gradient brush, a multi-polygon star shape, a
 * connecting line shape, and two stroke styles. The scale factors are fixed at 1, so every size
 * below is in raw box units. Nothing changes after the constructor ends.
 */
package app.startup;

import android.graphics.Path;
import android.graphics.RectF;

public final class SceneShapes {
   public final o1.h circlePath;
   public final o1.j0_2 gradientBrush;
   public final q1.g_2 innerOrb;
   public final o1.h leafPath;
   public final q1.g_2 outerOrb;
   public final float scaleX;
   public final float scaleY;
   public final float scale;
   public final o1.h starPath;

   public SceneShapes() {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      // With both axes at 1.0F, scale is 1.0F. The gradient radius becomes 85 and the stroke width
      // becomes 0.75.
      this.scale = Math.min(1.0F, 1.0F);
      o1.h circle = o1.j_2.a();
      // The RectF on circle.b is created only when it is absent, so an existing one is reused and
      // then overwritten by set.
      if(circle.b == null) {
         circle.b = new RectF();
      }

      RectF bounds = circle.b;
      // The oval sits 2 units inside each edge of the 0..100 box, a 96 by 96 circle centred at
      // (50, 50).
      bounds.set(2.0F, 2.0F, 98.0F, 98.0F);
      Path ovalPath = circle.a;
      bounds = circle.b;
      ovalPath.addOval(bounds, o1.j_2.b(o1.i0_2.CounterClockwise));
      this.circlePath = circle;
      // the gradient center is the offset (32, 23), packed as two float bit patterns
      this.gradientBrush = p6.g_2.t(new m8.f_2[]{new m8.f_2(Float.valueOf(0.0F), new o1.s(o1.s.c)), new m8.f_2(Float.valueOf(0.55F), new o1.s(o1.y_2.f(4292927972L))), new m8.f_2(Float.valueOf(0.82F), new o1.s(o1.y_2.f(4288717224L))), new m8.f_2(Float.valueOf(1.0F), new o1.s(o1.y_2.f(4282730063L)))}, (long)Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(23.0F) & 0xffffffffL, this.scale * 85.0F);
      // Six groups of points are given, each begun with g and ended with c. Every coordinate stays
      // inside 0..100, so the shape fits the same box as the circle.
      o1.h shape = o1.j_2.a();
      shape.g(50.0F, 28.0F);
      shape.f(69.0F, 42.0F);
      shape.f(62.0F, 65.0F);
      shape.f(38.0F, 65.0F);
      shape.f(31.0F, 42.0F);
      shape.c();
      shape.g(5.0F, 18.0F);
      shape.f(22.0F, 8.0F);
      shape.f(39.0F, 13.0F);
      shape.f(33.0F, 31.0F);
      shape.f(16.0F, 38.0F);
      shape.f(1.0F, 30.0F);
      shape.c();
      shape.g(72.0F, 7.0F);
      shape.f(93.0F, 21.0F);
      shape.f(100.0F, 41.0F);
      shape.f(78.0F, 42.0F);
      shape.f(66.0F, 30.0F);
      shape.c();
      shape.g(3.0F, 65.0F);
      shape.f(23.0F, 59.0F);
      shape.f(36.0F, 77.0F);
      shape.f(29.0F, 100.0F);
      shape.f(6.0F, 86.0F);
      shape.c();
      shape.g(77.0F, 62.0F);
      shape.f(98.0F, 60.0F);
      shape.f(95.0F, 87.0F);
      shape.f(71.0F, 99.0F);
      shape.f(63.0F, 78.0F);
      shape.c();
      shape.g(39.0F, 0.0F);
      shape.f(62.0F, 0.0F);
      shape.f(67.0F, 9.0F);
      shape.f(50.0F, 18.0F);
      shape.f(33.0F, 11.0F);
      shape.c();
      this.starPath = shape;
      // These groups begin with g but have no c calls. Several of their points reuse vertices of
      // the star groups above, such as (50, 28), (66, 30) and (39, 13).
      shape = o1.j_2.a();
      shape.g(39.0F, 13.0F);
      shape.f(50.0F, 28.0F);
      shape.f(66.0F, 30.0F);
      shape.g(16.0F, 38.0F);
      shape.f(31.0F, 42.0F);
      shape.g(69.0F, 42.0F);
      shape.f(78.0F, 42.0F);
      shape.g(23.0F, 59.0F);
      shape.f(38.0F, 65.0F);
      shape.f(36.0F, 77.0F);
      shape.g(62.0F, 65.0F);
      shape.f(63.0F, 78.0F);
      shape.f(77.0F, 62.0F);
      shape.g(29.0F, 99.0F);
      shape.f(50.0F, 87.0F);
      shape.f(71.0F, 99.0F);
      shape.g(36.0F, 77.0F);
      shape.f(50.0F, 87.0F);
      shape.f(63.0F, 78.0F);
      this.leafPath = shape;
      float strokeWidth = this.scale * 0.75F;
      // The width is clamped to at least 0.5. With scale 1 it stays at 0.75. A scale below about
      // 0.667 would make the raw width drop under 0.5, and the floor would apply.
      if(strokeWidth < 0.5F) {
         strokeWidth = 0.5F;
      }

      // Both styles share the same width and differ only in their last three arguments.
      this.innerOrb = new q1.g_2(strokeWidth, 0.0F, 0, 0, 30);
      this.outerOrb = new q1.g_2(strokeWidth, 0.0F, 1, 1, 18);
   }
}
