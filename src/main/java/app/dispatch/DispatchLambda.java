/*
 * Wraps one captured object and an opcode so a single callback class can stand in for many
 * different one-argument callbacks. The opcode fixed at construction picks one case of invoke, and
 * that case casts the captured object and the argument to the types it expects. Cases range from
 * scroll clamping and border drawing to building a media view. The only state is the two final
 * fields, and both constructors set them the same way. Some cases change fields of the captured
 * object, such as a scroll remainder, a found flag or a cached image, so those effects last across
 * calls.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.Map;
import java.util.concurrent.CancellationException;

// Single-argument callback whose body is selected by the opcode given at construction.
public class DispatchLambda implements z8.l_2 {
   /**
    * Selects the branch in invoke; any value other than 0 to 28 runs the default case.
    */
   public final int opcode;
   /**
    * Each case casts this to its own type, so pairing an opcode with an object of another type
    * fails with ClassCastException at invoke time.
    */
   public final Object captured;

   public DispatchLambda(int opcode, Object captured) {
      this.opcode = opcode;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.opcode) {
      case 0: {
         n0.l_2 handleState = (n0.l_2)this.captured;
         ((o2.y_2)arg).a(n0.f0_2.c, new n0.e0_2(d1_2.Cursor, handleState.a(), n0.d0_2.Middle, true));
         // Every side-effect-only case returns the same shared m8.l_2.a value instead of null.
         return m8.l_2.a;
      }
      case 1: {
         c0.s2_2 scroller = (c0.s2_2)this.captured;
         float delta = (Float)arg;
         t0.y0_2 offset = scroller.a;
         // Clamps delta so the offset stays between 0 and limit: offset 8, limit 10, delta 5 gives
         // target 13, so delta becomes 2 and the offset ends at 10.
         float target = offset.g() + delta;
         t0.y0_2 limit = scroller.b;
         if (target > limit.g()) {
            delta = limit.g() - offset.g();
         } else if (target < 0.0F) {
            delta = -offset.g();
         }

         offset.h(offset.g() + delta);
         return delta;
      }
      case 2: {
         e1.g_2 filter = ((e1.e_2)this.captured).g;
         // With no filter set, every argument is accepted.
         return filter != null ? filter.b(arg) : true;
      }
      case 3: {
         f1.y_2 observer = (f1.y_2)this.captured;
         // The whole update runs under observer.g, so the lazily created map and its registration
         // in pending.f happen at most once per pending scope, even with several threads.
         synchronized(observer.g) {
            f1.x_2 pending = observer.i;
            pending.getClass();
            Object scope = pending.b;
            scope.getClass();
            int token = pending.d;
            k.a0_2 scopeMap = pending.c;
            if (scopeMap == null) {
               scopeMap = new k.a0_2();
               pending.c = scopeMap;
               pending.f.m(scope, scopeMap);
            }

            // Records the argument with the token and scope read before the map was possibly
            // created, so all four values come from the same pending state.
            pending.b(arg, token, scope, scopeMap);
         }
         return m8.l_2.a;
      }
      case 4: {
         Drawable drawable = (Drawable)this.captured;
         q1.d_2 drawScope = (q1.d_2)arg;
         o1.q_2 canvas = drawScope.h0().g();
         // drawScope.d() packs two floats, the upper 32 bits for width and the lower 32 for
         // height, and each is truncated to int: size 120.7 by 48.2 gives bounds 0,0,120,48.
         drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(drawScope.d() >> 32)),
               (int)Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)));
         drawable.draw(o1.c_2.a(canvas));
         return m8.l_2.a;
      }
      case 5: {
         c0.l_2 source = (c0.l_2)this.captured;
         // Throws NullPointerException on a null argument, but the result comes only from the
         // captured source.
         arg.getClass();
         return source.a();
      }
      case 6: {
         i0.c_2 menuNode = (i0.c_2)this.captured;
         e0.a_2 menuScope = (e0.a_2)arg;
         menuNode.u.invoke(menuScope, g2.k_2.h(menuNode, h2.o0_2.b));
         return m8.l_2.a;
      }
      case 7: {
         e0.a_2 menuScope = (e0.a_2)this.captured;
         ((z8.l_2)arg).invoke(menuScope);
         return m8.l_2.a;
      }
      case 8: {
         DispatchLambda callback = (DispatchLambda)this.captured;
         g2.a2_2 node = (g2.a2_2)arg;
         Boolean traversed;
         if (node instanceof i0.a_2) {
            // The callback receives the node's s field, and TRUE is returned; a node of any other
            // type is reported and yields null.
            callback.invoke(((i0.a_2)node).s);
            traversed = Boolean.TRUE;
         } else {
            com.google.firebase.messaging.t_2.q("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            traversed = null;
         }

         return traversed;
      }
      case 9:
         // Cases 9 and 12 build a new ActionRunner on every call, tagged 6 or 7, around the captured
         // object.
         return new ActionRunner(6, (j0.c_2)this.captured);
      case 10:
         ((l0.t_2)this.captured).a((w2.g_2)arg);
         return m8.l_2.a;
      case 11: {
         c0.g0_2 consumer = (c0.g0_2)this.captured;
         n.f1_2 converter = n.d_2.j;
         n.h animation = (n.h)arg;
         // The consumer receives the current value of animation.e plus animation.f passed through
         // the converter held in n.d_2.j.
         consumer.invoke(animation.e.getValue(), converter.b.invoke(animation.f));
         return m8.l_2.a;
      }
      case 12:
         return new ActionRunner(7, (n.c1_2)this.captured);
      case 13: {
         b2.i_2 gestureHandler = (b2.i_2)this.captured;
         b2.w_2 change = (b2.w_2)arg;
         long position = change.c;
         n0.v0_2 fieldState = (n0.v0_2)gestureHandler.d;
         boolean handled;
         c0.p1_2 layoutResult;
         // Handles the event only when fieldState.k() holds, the text is non-empty, and a layout
         // result with a non-null d() exists; otherwise the change is left unconsumed for other
         // handlers.
         if (fieldState.k() && fieldState.n().a.f.length() != 0 && (layoutResult = fieldState.d) != null && layoutResult.d() != null) {
            gestureHandler.d(fieldState.n(), position, false, n0.v_2.d);
            handled = true;
         } else {
            handled = false;
         }

         if (handled) {
            change.a();
         }

         return m8.l_2.a;
      }
      case 14:
         // Printing a collection that contains itself through String.valueOf would recurse without
         // end, so the self reference is replaced by a marker.
         return arg == (n8.a_2)this.captured ? "(this Collection)" : String.valueOf(arg);
      case 15: {
         y0.b_2 map = (y0.b_2)this.captured;
         Map.Entry entry = (Map.Entry)arg;
         entry.getClass();
         StringBuilder builder = new StringBuilder();
         Object key = entry.getKey();
         StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
         Object value = entry.getValue();
         // Key and value are each checked against the map itself, so an entry whose value is the
         // map prints as key=(this Map).
         return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
      case 16: {
         p.v_2 border = (p.v_2)this.captured;
         l1.d_2 cacheScope = (l1.d_2)arg;
         float width = border.v;
         k8.c_2 result;
         // The border is built only when the scaled width is non-negative and the n1.e_2.b measure
         // of the size is positive; otherwise the n.g1_2 result at the end is returned.
         if (cacheScope.b() * width >= 0.0F && n1.e_2.b(cacheScope.e.d()) > 0.0F) {
            float strokeWidth;
            if (d3.f_2.c(border.v, 0.0F)) {
               // A width that d3.f_2.c matches to 0 still draws with stroke 1; otherwise the
               // scaled width is rounded up, so width 1.5 at scale 3 gives 5.
               strokeWidth = 1.0F;
            } else {
               float borderWidth = border.v;
               strokeWidth = (float)Math.ceil(cacheScope.b() * borderWidth);
            }

            float minDimension = n1.e_2.b(cacheScope.e.d());
            float two = 2;
            // The inset is capped at half the measure, rounded up: stroke 6 with measure 10 gives
            // min(6, 5) = 5 and halfInset 2.5.
            float inset = Math.min(strokeWidth, (float)Math.ceil(minDimension / two));
            float halfInset = inset / two;
            // Packs halfInset into both halves, the same layout as the packed sizes, so it can
            // serve as an x,y offset.
            long topLeft = (long)Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
            float insetWidth = Float.intBitsToFloat((int)(cacheScope.e.d() >> 32)) - inset;
            float insetHeight = Float.intBitsToFloat((int)(cacheScope.e.d() & 0xffffffffL)) - inset;
            long widthBits = Float.floatToRawIntBits(insetWidth);
            // Size 100 by 40 with inset 5 packs as width 95 and height 35, the stroke rectangle
            // shrunk by half the stroke on each side.
            long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
            float doubleInset = inset * two;
            // the stroke covers the whole shape, so it is drawn filled
            boolean fillArea;
            // With inset 5 and measure 10, doubleInset is 10, which is not greater, so the path
            // stays a stroke; measure 9 gives inset 5 and doubleInset 10 > 9, and the area is
            // filled.
            if (doubleInset > n1.e_2.b(cacheScope.e.d())) {
               fillArea = true;
            } else {
               fillArea = false;
            }

            o1.y_2 outline = border.x.a(cacheScope.e.d(), cacheScope.e.getLayoutDirection(), cacheScope);
            // Generic outlines are drawn once into a cached bitmap; rounded and plain rectangles
            // take the branches below.
            if (outline instanceof o1.f0_2) {
               o1.o_2 brush = border.w;
               o1.f0_2 genericOutline = (o1.f0_2)outline;
               o1.h outlinePath = genericOutline.f;
               if (fillArea) {
                  result = cacheScope.c(new c0.n0_2(14, genericOutline, brush));
               } else {
                  int imageConfig;
                  o1.k_2 colorFilter;
                  // Only an o1.q0_2 brush gets a color filter built from its a value and
                  // imageConfig 1; every other brush uses 0 and no filter.
                  if (brush instanceof o1.q0_2) {
                     long color = o1.s.c(((o1.q0_2)brush).a, 1.0F);
                     colorFilter = new o1.k_2(color, 5);
                     imageConfig = 1;
                  } else {
                     colorFilter = null;
                     imageConfig = 0;
                  }

                  n1.c_2 pathBounds = outlinePath.e();
                  float boundsTop = pathBounds.b;
                  float boundsLeft = pathBounds.a;
                  // The cache object and its path are created on first use and kept in border.u,
                  // so later calls reuse them; i() then clears the reused path before it is
                  // rebuilt.
                  if (border.u == null) {
                     border.u = new p.r_2();
                  }

                  p.r_2 cache = border.u;
                  cache.getClass();
                  o1.h borderPath = cache.d;
                  if (borderPath == null) {
                     borderPath = o1.j_2.a();
                     cache.d = borderPath;
                  }

                  borderPath.i();
                  o1.i0_2 direction = o1.i0_2.CounterClockwise;
                  float rectLeft = pathBounds.a;
                  float rectBottom = pathBounds.d;
                  float rectRight = pathBounds.c;
                  float rectTop = pathBounds.b;
                  if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                     o1.j_2.c("Invalid rectangle, make sure no value is NaN");
                  }

                  if (borderPath.b == null) {
                     borderPath.b = new RectF();
                  }

                  RectF rect = borderPath.b;
                  rect.getClass();
                  rect.set(rectLeft, rectTop, rectRight, rectBottom);
                  Path nativePath = borderPath.a;
                  RectF addedRect = borderPath.b;
                  addedRect.getClass();
                  nativePath.addRect(addedRect, o1.j_2.b(direction));
                  // The border path combines the bounds rectangle with the outline path, in the
                  // mode that argument 0 selects.
                  borderPath.h(borderPath, outlinePath, 0);
                  a9.v_2 cachedImage = new a9.v_2();
                  int imageWidth = (int)(float)Math.ceil(pathBounds.c - boundsLeft);
                  // Image size is the path bounds rounded up on each axis: bounds 0.2 to 50.6 by 0
                  // to 20.1 give 51 by 21.
                  long imageSize = (int)(float)Math.ceil(pathBounds.d - boundsTop) & 0xffffffffL | (long)imageWidth << 32;
                  p.r_2 drawCache = border.u;
                  drawCache.getClass();
                  o1.f_2 image = drawCache.a;
                  o1.b_2 imageCanvas = drawCache.b;
                  o1.b0_2 currentConfig;
                  if (image != null) {
                     int config = image.a();
                     currentConfig = new o1.b0_2(config);
                  } else {
                     currentConfig = null;
                  }

                  boolean configMatches;
                  // An existing image whose config is 0 always counts as a match; any other config
                  // must equal imageConfig.
                  if (currentConfig == null || currentConfig.a != 0) {
                     o1.b0_2 existingConfig;
                     if (image != null) {
                        int config = image.a();
                        existingConfig = new o1.b0_2(config);
                     } else {
                        existingConfig = null;
                     }

                     if (existingConfig == null || imageConfig != existingConfig.a) {
                        configMatches = false;
                     } else {
                        configMatches = true;
                     }
                  } else {
                     configMatches = true;
                  }

                  reuseImage: {
                     // The cached image and canvas are reused only when both exist, imageSize
                     // fits inside the bitmap on both axes, and the config matches; otherwise a
                     // new image of imageSize is allocated and stored in the cache.
                     if (image != null && imageCanvas != null) {
                        int sizeWidth = (int)(imageSize >> 32);
                        Bitmap bitmap = image.a;
                        if (!(sizeWidth > bitmap.getWidth()) && !((int)(imageSize
                              & 0xffffffffL) > bitmap.getHeight()) && configMatches) {
                           break reuseImage;
                        }
                     }

                     image = o1.y_2.i((int)(imageSize >> 32), (int)(imageSize & 0xffffffffL), imageConfig);
                     drawCache.a = image;
                     imageCanvas = o1.y_2.b(image);
                     drawCache.b = imageCanvas;
                  }

                  q1.b_2 imageScope = drawCache.c;
                  if (imageScope == null) {
                     imageScope = new q1.b_2();
                     drawCache.c = imageScope;
                  }

                  androidx.lifecycle.v0_2 drawContext = imageScope.f;
                  q1.a_2 drawParams = imageScope.e;
                  long drawSize = ga.d_2.W(imageSize);
                  d3.m_2 layoutDirection = cacheScope.e.getLayoutDirection();
                  q1.d_2 scope = imageScope;
                  d3.c_2 previousDensity = drawParams.a;
                  d3.m_2 previousLayoutDirection = drawParams.b;
                  o1.q_2 previousCanvas = drawParams.c;
                  long previousSize = drawParams.d;
                  // The shared draw parameters are pointed at the offscreen canvas here and
                  // restored after drawing, so the cached scope does not keep the offscreen state.
                  drawParams.a = cacheScope;
                  drawParams.b = layoutDirection;
                  drawParams.c = imageCanvas;
                  drawParams.d = drawSize;
                  imageCanvas.e();
                  // The image is cleared first because a reused bitmap still holds the previous
                  // frame.
                  q1.d_2.C(scope, o1.s.b, 0L, drawSize, null, 58);
                  float translateX = -boundsLeft;
                  float translateY = -boundsTop;
                  ((n.k1_2)drawContext.f).y(translateX, translateY);
                  try {
                     q1.d_2.c0(scope, genericOutline.f, brush, 0.0F, new q1.g_2(doubleInset, 0.0F, 0, 0, 30), 52);
                     float scopeWidth = Float.intBitsToFloat((int)(scope.d() >> 32));
                     float one = 1;
                     // Scaling by (w+1)/w about the center stretches the second path by about one
                     // unit; width 50 gives 1.02.
                     float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int)(scope.d() >> 32));
                     float scaleY = (Float.intBitsToFloat((int)(scope.d() & 0xffffffffL)) + one)
                           / Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
                     long pivot = scope.m0();
                     long savedSize = drawContext.m();
                     drawContext.g().e();
                     try {
                        ((n.k1_2)drawContext.f).u(scaleX, scaleY, pivot);
                        q1.d_2.c0(scope, borderPath, brush, 0.0F, null, 28);
                     } finally {
                        // Restores the canvas and the saved size in reverse order of the save,
                        // even if the draw fails.
                        drawContext.g().q();
                        drawContext.C(savedSize);
                     }
                  } finally {
                     ((n.k1_2)drawContext.f).y(-translateX, -translateY);
                  }

                  imageCanvas.q();
                  drawParams.a = previousDensity;
                  drawParams.b = previousLayoutDirection;
                  drawParams.c = previousCanvas;
                  drawParams.d = previousSize;
                  // The bitmap is finished here, and the drawing cached below holds it together
                  // with its bounds, size and filter.
                  image.a.prepareToDraw();
                  cachedImage.e = image;
                  result = cacheScope.c(new p.u_2(pathBounds, cachedImage, imageSize, colorFilter));
               }
            } else if (outline instanceof o1.h0_2) {
               o1.o_2 brush = border.w;
               n1.d_2 roundRect = ((o1.h0_2)outline).f;
               // When ga.l_2.N accepts the rounded rectangle, a p.t_2 drawing with its e corner
               // radius is cached and no path is built.
               if (ga.l_2.N(roundRect)) {
                  long cornerRadius = roundRect.e;
                  q1.g_2 stroke = new q1.g_2(inset, 0.0F, 0, 0, 30);
                  result = cacheScope.c(new p.t_2(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
               } else {
                  if (border.u == null) {
                     border.u = new p.r_2();
                  }

                  p.r_2 cache = border.u;
                  cache.getClass();
                  o1.h borderPath = cache.d;
                  if (borderPath == null) {
                     borderPath = o1.j_2.a();
                     cache.d = borderPath;
                  }

                  borderPath.i();
                  o1.h.b(borderPath, roundRect);
                  if (!fillArea) {
                     o1.h innerPath = o1.j_2.a();
                     // The inner rectangle is in local coordinates, inset on every side: outer 0
                     // to 100 with inset 5 gives 5 to 95, and each corner radius is adjusted by
                     // p.p_2.s.
                     float innerRight = roundRect.c - roundRect.a - inset;
                     float innerBottom = roundRect.d - roundRect.b - inset;
                     long topLeftRadius = p.p_2.s(roundRect.e, inset);
                     long topRightRadius = p.p_2.s(roundRect.f, inset);
                     long bottomLeftRadius = p.p_2.s(roundRect.h, inset);
                     long bottomRightRadius = p.p_2.s(roundRect.g, inset);
                     o1.h.b(innerPath, new n1.d_2(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                     borderPath.h(borderPath, innerPath, 0);
                  }

                  result = cacheScope.c(new c0.n0_2(13, borderPath, brush));
               }
            } else if (outline instanceof o1.g0_2) {
               o1.o_2 brush = border.w;
               // A filled rectangle covers the full size from the origin; a stroked one uses the
               // half-inset offset and the shrunken size worked out above.
               long rectTopLeft = fillArea ? 0L : topLeft;
               long rectSize = fillArea ? cacheScope.e.d() : insetSize;
               q1.c_2 style = fillArea ? q1.f_2.b : new q1.g_2(inset, 0.0F, 0, 0, 30);
               result = cacheScope.c(new p.s(brush, rectTopLeft, rectSize, style));
            } else {
               // Any other outline type is reported and leaves a null result.
               com.google.firebase.messaging.t_2.u();
               result = null;
            }
         } else {
            result = cacheScope.c(new n.g1_2(16));
         }

         return result;
      }
      case 17: {
         a9.r_2 found = (a9.r_2)this.captured;
         g2.a2_2 node = (g2.a2_2)arg;
         boolean matched;
         // found.e latches: once true it stays true, so every later node returns false whatever
         // its s flag is.
         if (!found.e) {
            node.getClass();
            if (!((r.n1_2)node).s) {
               matched = false;
            } else {
               matched = true;
            }
         } else {
            matched = true;
         }

         found.e = matched;
         return !matched;
      }
      case 18: {
         p.h focusNode = (p.f0_2)this.captured;
         // z.a() runs only while focusNode.y is set.
         if (focusNode.y) {
            focusNode.z.a();
         }

         return m8.l_2.a;
      }
      case 19: {
         p.u1_2 scrollState = (p.u1_2)this.captured;
         float delta = (Float)arg;
         t0.z0_2 value = scrollState.a;
         // f carries the fractional remainder between calls: value 10, delta 2.7, f 0 gives target
         // 12.7, value 13 after rounding, and f = -0.3 for the next call.
         float target = value.g() + delta + scrollState.f;
         float clamped = c9.a_2.m(target, 0.0F, scrollState.e.g());
         boolean withinBounds = target == clamped;
         float consumed = clamped - value.g();
         int rounded = Math.round(consumed);
         value.h(value.g() + rounded);
         scrollState.f = consumed - rounded;
         // Within bounds the full delta is reported as used; once clamped, only the amount
         // actually moved is returned.
         return !withinBounds ? consumed : delta;
      }
      case 20: {
         r2.k0_2 linkHandler = (r2.k0_2)this.captured;
         r2.e_2 range = (r2.e_2)arg;
         r2.b_2 annotation = (r2.b_2)range.a;
         if (annotation instanceof r2.l_2) {
            r2.l_2 link = (r2.l_2)annotation;
            if (link.b == null) {
               String target = link.a;
               // A link with no handler gets a copy carrying the captured handler; links that
               // already have one, and other annotations, are returned unchanged.
               return r2.e_2.a(range, new r2.l_2(target, linkHandler), 0, 14);
            }
         }

         if (annotation instanceof r2.k_2) {
            r2.k_2 link = (r2.k_2)annotation;
            if (link.b == null) {
               String target = link.a;
               range = r2.e_2.a(range, new r2.k_2(target, linkHandler), 0, 14);
            }
         }

         return range;
      }
      case 21:
         ((c0.u1_2)this.captured).a();
         return m8.l_2.a;
      case 22: {
         t5.k_2 dragCallback = (t5.k_2)this.captured;
         b2.w_2 change = (b2.w_2)arg;
         // The callback receives only the float packed in the low 32 bits of b2.v_2.h's result,
         // and the change is then consumed.
         dragCallback.invoke(change, Float.intBitsToFloat((int)(b2.v_2.h(change, false) & 0xffffffffL)));
         change.a();
         return m8.l_2.a;
      }
      case 23: {
         r.f2_2 scrollLogic = (r.f2_2)this.captured;
         n1.b_2 offset = (n1.b_2)arg;
         // The offset is passed to scrollLogic.c along with its k and j fields, and the packed
         // result is wrapped in a new n1.b_2.
         long scrolled = scrollLogic.c(scrollLogic.k, offset.a, scrollLogic.j);
         return new n1.b_2(scrolled);
      }
      case 24:
         ((s9.c_2)this.captured).f(null);
         return m8.l_2.a;
      case 25:
         ((t0.w_2)this.captured).z(arg);
         return m8.l_2.a;
      case 26: {
         t0.r1_2 recomposer = (t0.r1_2)this.captured;
         Throwable cause = (Throwable)arg;
         // The cancellation keeps the completing cause so it can be traced through initCause.
         CancellationException cancellation = new CancellationException("Recomposer effect job completed");
         cancellation.initCause(cause);
         // Runs under recomposer.c so the job check and the state change cannot interleave with
         // other users of the lock.
         synchronized(recomposer.c) {
            k9.f1_2 effectJob = recomposer.d;
            if (effectJob != null) {
               n9.t0_2 state = recomposer.u;
               t0.o1_2 shuttingDown = t0.o1_2.ShuttingDown;
               state.getClass();
               // With a running effect job the state moves to ShuttingDown, the job is cancelled,
               // and a completion handler is registered on it; with none the cancellation is
               // stored and the state goes straight to ShutDown.
               state.j(null, shuttingDown);
               effectJob.b(cancellation);
               recomposer.r = null;
               effectJob.d(new c0.n0_2(20, recomposer, cause));
            } else {
               recomposer.e = cancellation;
               n9.t0_2 state = recomposer.u;
               t0.o1_2 shutDown = t0.o1_2.ShutDown;
               state.getClass();
               state.j(null, shutDown);
            }
         }

         return m8.l_2.a;
      }
      case 27: {
         k.j0_2 collector = (k.j0_2)this.captured;
         if (arg instanceof f1.c0_2) {
            ((f1.c0_2)arg).f(4);
         }

         collector.a(arg);
         return m8.l_2.a;
      }
      case 28: {
         ExoPlayer player = (ExoPlayer)this.captured;
         Context context = (Context)arg;
         context.getClass();
         PlayerView view = new PlayerView(context);
         // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent on both axes.
         view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         view.setUseController(false);
         view.setKeepScreenOn(true);
         view.setShowBuffering(0);
         // The view has no controls, keeps the screen on while shown, and plays the captured
         // player.
         view.setPlayer(player);
         return view;
      }
      default: {
         a9.s accumulated = (a9.s)this.captured;
         // Resets the captured accumulator to zero and ignores the argument.
         accumulated.e = 0.0F;
         return m8.l_2.a;
      }
      }
   }

   /**
    * Same as the two-argument constructor; the third argument is never stored.
    */
   public DispatchLambda(int opcode, Object captured, Object unused) {
      this.opcode = opcode;
      this.captured = captured;
   }
}
