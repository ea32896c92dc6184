/*
 * Sets the drawing properties of one card from an animation progress read on every call. Each
 * property is interpolated between a collapsed pose at progress 0 and the values in the
 * RowCardSpec at progress 1.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VolumeBarDrawer implements Function1 {
    public final Function0 drawValue;
    public final RowCardSpec volumeScreens;
    public final float volumeCredentials;
    public final o1.n_2 volumeRow;

    public VolumeBarDrawer(Function0 actionCallback, RowCardSpec rowCardSpec, float factor, o1.n_2 barStyle) {
        this.drawValue = actionCallback;
        this.volumeScreens = rowCardSpec;
        this.volumeCredentials = factor;
        this.volumeRow = barStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.l0_2 drawScreens = (o1.l0_2) obj;
        float progress = ((Number) this.drawValue.invoke()).floatValue();
        // This value ramps up over the first 30 percent of progress only: progress 0.15 gives 0.5,
        // and anything from 0.3 up gives 1.
        float fClamp = c9.a_2.m(progress / 0.3f, 0.0f, 1.0f);
        drawScreens.c(this.volumeScreens.targetAlpha * fClamp);
        drawScreens.y((1.0f - progress) * 3.4f * (drawScreens.b() * this.volumeCredentials));
        // Same pattern as the scale below: at progress 0 this is 48, at 1 it is rotateX, and at
        // 0.5 with rotateX 0 it is 24.
        drawScreens.i(((this.volumeScreens.rotateX - 48.0f) * progress) + 48.0f);
        drawScreens.j((6.0f * progress) + (-9.0f));
        float scale = ((this.volumeScreens.scale - 0.72f) * progress) + 0.72f;
        drawScreens.k(scale);
        drawScreens.l(scale);
        drawScreens.f(drawScreens.t.b() * 10.0f);
        drawScreens.m(drawScreens.b() * 10);
        drawScreens.q(b0.e_2.a(12));
        drawScreens.g(true);
        drawScreens.h(this.volumeScreens.useDepthBlur ? this.volumeRow : null);
        return Unit.INSTANCE;
    }
}
