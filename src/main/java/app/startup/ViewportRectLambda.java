/*
 * Two callbacks behind one type, chosen by mode. Mode 0 takes layout coordinates and turns
 * position and size into an Android Rect, which it stores in the sink state. Unless trackLayout is
 * set, it also pushes that Rect to PictureInPictureHelper as the source rect hint. Any other mode
 * adjusts a graphics layer from an animated value read through target.
 */
package app.startup;

import android.app.Activity;
import android.graphics.Rect;
import app.player.PictureInPictureHelper;
import t0.MutableState;

public final class ViewportRectLambda implements z8.l_2 {
    public final int mode;
    /**
     * An Activity in mode 0 and a z8.a_2 value provider otherwise.
     */
    public final Object target;
    public final Object sink;
    public final boolean trackLayout;

    public ViewportRectLambda(int mode, Object target, Object sink, boolean trackLayout) {
        this.mode = mode;
        this.trackLayout = trackLayout;
        this.target = target;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                e2.u_2 coordinates = (e2.u_2) value;
                coordinates.getClass();
                long pos = coordinates.e(0L);
                long size = coordinates.m();
                int width = (int) (size >> 32);
                // Zero or negative sizes leave both the sink and the picture-in-picture hint
                // untouched.
                if (width <= 0) break;
                int height = (int) (size & 0xFFFFFFFFL);
                if (height <= 0) break;
                int yBits = (int) (pos & 0xFFFFFFFFL);
                int xBits = (int) (pos >> 32);
                // The bounds are x, y, x+width and y+height, each passed through c9.a_2.T; at
                // position (10, 20) with size 100 by 50 they start from 10, 20, 110 and 70.
                Rect rect = new Rect(c9.a_2.T(Float.intBitsToFloat(xBits)), c9.a_2.T(Float.intBitsToFloat(yBits)), c9.a_2.T(Float.intBitsToFloat(xBits) + width), c9.a_2.T(Float.intBitsToFloat(yBits) + height));
                ((MutableState) sink).setValue(rect);
                if (!trackLayout) {
                    n9.t0_2 playingState = PictureInPictureHelper.playingState;
                    // updatePipParams runs only when the hint changes, so repeated layouts with
                    // equal bounds do not call it again.
                    if (!a9.l_2.a(PictureInPictureHelper.sourceRectHint, rect)) {
                        PictureInPictureHelper.sourceRectHint = rect;
                        PictureInPictureHelper.updatePipParams((Activity) target);
                    }
                }
                break;
            default:
                o1.l0_2 layerScope = (o1.l0_2) value;
                layerScope.getClass();
                if (trackLayout) {
                    float animatedValue = ((Number) ((z8.a_2) target).a()).floatValue();
                    // With a non-null sink, indicatorAlpha ramps from 0 at value 0.14 to 1 at
                    // 0.86. A value of 0.5 gives 0.5, so c receives 0.25 and y receives b() times
                    // 11.
                    float indicatorAlpha = sink != null ? c9.a_2.m((animatedValue - 0.14f) / 0.72f, 0.0f, 1.0f) : 1.0f;
                    layerScope.c(indicatorAlpha * animatedValue);
                    layerScope.y(layerScope.b() * 22 * (1.0f - animatedValue));
                }
                break;
        }
        return m8.Unit.a;
    }
}
