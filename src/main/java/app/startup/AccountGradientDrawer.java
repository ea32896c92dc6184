/*
 * Draw callback whose behaviour is fixed by mode at construction. Mode 0 reads state as an
 * AuthAccountState and passes AccessScreens.drawAccountAccent one of two colours depending on
 * isVip(). Any other mode reads state as a colour and paints three overlapping radial gradients
 * centred on the top edge at 26%, 50% and 74% of the width. Each gradient steps down through five
 * decreasing alpha copies of that colour and ends in o1.s.f.
 */
package app.startup;

import com.example.ceryesfilms.data.AuthAccountState;

import java.util.List;

public final class AccountGradientDrawer implements z8.l_2 {
    public final int mode;
    /**
     * The value type depends on mode: AuthAccountState for 0 and o1.s otherwise. A mismatch fails
     * with ClassCastException.
     */
    public final t0.m2_2 state;

    public AccountGradientDrawer(t0.m2_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    q1.d_2 drawScope = (q1.d_2) obj;
                    AccessScreens.drawAccountAccent(drawScope, o1.y_2.f(((AuthAccountState) this.state.getValue()).isVip() ? 4280468830L : 4294286859L));
                    break;
                }
            default:
                {
                    q1.d_2 drawScope = (q1.d_2) obj;
                    o1.s[] colors = new o1.s[6];
                    long baseColor = ((o1.s) this.state.getValue()).a;
                    // d() carries width in its high 32 bits and height in its low 32 bits as float
                    // bits, decoded the same way the offsets below are encoded.
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // The alpha falls quickly from 0.504 to 0.021, so most of each gradient's
                    // colour sits near its centre.
                    colors[0] = new o1.s(o1.s.c(baseColor, 0.504F));
                    colors[1] = new o1.s(o1.s.c(baseColor, 0.35F));
                    colors[2] = new o1.s(o1.s.c(baseColor, 0.196F));
                    colors[3] = new o1.s(o1.s.c(baseColor, 0.084F));
                    colors[4] = new o1.s(o1.s.c(baseColor, 0.021F));
                    colors[5] = new o1.s(o1.s.f);
                    List gradientColors = ga.l_2.Q(colors);
                    // The radii scale only with height: for height 100 the centre circle has
                    // radius 94 and the side circles 86. A wider area moves the circles apart but
                    // does not enlarge them.
                    float outerRadius = height * 0.94F;
                    float innerRadius = height * 0.86F;
                    float centerX = 0.5F * width;
                    // Offsets pack x into the high 32 bits and y (0) into the low 32 bits
                    o1.j0_2 centerBrush = p6.g_2.s(gradientColors,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, outerRadius);
                    // centerBits rebuilds the same offset used by the brush, so the gradient and
                    // the circle share the point (centerX, 0). The circle's centre lies on the top
                    // edge, so only its lower half falls inside the bounds.
                    long centerBits = Float.floatToRawIntBits(centerX);
                    q1.d_2.H(drawScope, centerBrush, outerRadius, Float.floatToRawIntBits(0.0F) & 0xffffffffL | centerBits << 32, 0.0F, 120);
                    float leftX = 0.26F * width;
                    q1.d_2.H(drawScope,
                            p6.g_2.s(gradientColors,
                            (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, innerRadius),
                            innerRadius, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            0.0F, 120);
                    float rightX = width * 0.74F;
                    // The right circle is drawn last and paints over the overlap with the centre
                    // circle, just as the left one does on its side.
                    q1.d_2.H(drawScope,
                            p6.g_2.s(gradientColors,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, innerRadius),
                            innerRadius, (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            0.0F, 120);
                    break;
                }
        }
        return m8.l_2.a;
    }
}
