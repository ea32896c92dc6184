/*
 * Completion handler for a PixelCopy request that turns a small captured bitmap into a colour. It
 * averages the top-left 4x4 pixels while ignoring near-black ones. Only when the average moves by
 * more than 3 on some channel does it store the new average in the shared holders, raise
 * saturation and brightness, and pass the colour to the function held in callback. The finally
 * block always clears inFlight and recycles the bitmap once capturing is set.
 */
package app.startup;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.PixelCopy;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PixelCopyColorListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final AtomicBoolean capturing;
    public final Bitmap bitmap;
    public final kotlin.jvm.internal.Ref.IntRef redSum;
    public final kotlin.jvm.internal.Ref.IntRef greenSum;
    public final kotlin.jvm.internal.Ref.IntRef blueSum;
    public final AtomicBoolean inFlight;
    public final androidx.compose.runtime.MutableState callback;

    public PixelCopyColorListener(
            AtomicBoolean atomicBoolean,
            Bitmap bitmap,
            kotlin.jvm.internal.Ref.IntRef redHolder,
            kotlin.jvm.internal.Ref.IntRef greenHolder,
            kotlin.jvm.internal.Ref.IntRef blueHolder,
            AtomicBoolean atomicBoolean2,
            androidx.compose.runtime.MutableState mutableState) {
        this.capturing = atomicBoolean;
        this.bitmap = bitmap;
        this.redSum = redHolder;
        this.greenSum = greenHolder;
        this.blueSum = blueHolder;
        this.inFlight = atomicBoolean2;
        this.callback = mutableState;
    }

    @Override
    public final void onPixelCopyFinished(int copyResponse) {
        try {
            // Sampling runs only when capturing is false, the copy succeeded (PixelCopy.SUCCESS is
            // 0) and the bitmap is still usable. Every other response still reaches finally.
            if (!capturing.get() && copyResponse == 0 && !bitmap.isRecycled()) {
                int samples = 0;
                long rSum = 0L;
                long gSum = 0L;
                long bSum = 0L;

                // Average the non-dark pixels of the 4x4 sample
                for (int x = 0; x < 4; x++) {
                    // Only these 16 pixels are read, whatever the bitmap's size, and a bitmap
                    // smaller than 4x4 makes getPixel throw.
                    for (int y = 0; y < 4; y++) {
                        final int pixel = bitmap.getPixel(x, y);
                        final int r = Color.red(pixel);
                        final int g = Color.green(pixel);
                        final int b = Color.blue(pixel);

                        // A pixel counts when any channel exceeds 15: (10, 12, 200) counts, while
                        // (10, 12, 14) is skipped.
                        if (r > 15 || g > 15 || b > 15) {
                            rSum += r;
                            gSum += g;
                            bSum += b;
                            samples++;
                        }
                    }
                }

                // If all 16 pixels are dark, samples stays 0, nothing is reported and no division
                // happens.
                if (samples > 0) {
                    // Integer division truncates, so a sum of 301 over 4 samples gives 75. The
                    // clamp keeps each result within 0..255.
                    final int newR = c9.a_2.n((int) (rSum / samples), 0, 255);
                    final int newG = c9.a_2.n((int) (gSum / samples), 0, 255);
                    final int newB = c9.a_2.n((int) (bSum / samples), 0, 255);
                    // A change of at most 3 on every channel, such as 100 to 103, counts as noise
                    // and skips the update, so callback fires only on a visible change.
                    final boolean stableEnough =
                            Math.abs(newR - redSum.element) <= 3
                                    && Math.abs(newG - greenSum.element) <= 3
                                    && Math.abs(newB - blueSum.element) <= 3;

                    if (!stableEnough) {
                        redSum.element = newR;
                        greenSum.element = newG;
                        blueSum.element = newB;

                        final float[] hsv = new float[3];
                        Color.RGBToHSV(newR, newG, newB, hsv);
                        // Saturation is multiplied by 1.35 and clamped to 0.25..1, and value by
                        // 1.25 and clamped to 0.4..1. A value of 0.2, for example, becomes 0.25
                        // and is then lifted to 0.4.
                        hsv[1] = c9.a_2.m(hsv[1] * 1.35f, 0.25f, 1f);
                        hsv[2] = c9.a_2.m(hsv[2] * 1.25f, 0.4f, 1f);
                        final long color = o1.y_2.d(Color.HSVToColor(hsv));
                        ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(new o1.s(color));
                    }
                }
            }
        } finally {
            // This is cleared in finally, so the flag never stays set after a result, even if
            // sampling throws.
            inFlight.set(false);

            // While capturing is false the bitmap is left alive, and recycling happens only once
            // it is set.
            if (capturing.get() && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
