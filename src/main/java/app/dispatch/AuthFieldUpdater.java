/*
 * Turns callbacks into reads of, or writes to, one t0.t0_2 holder, with kind choosing the
 * behaviour. Most kinds store the incoming value, some after an AuthBillingManager sanitize
 * method. Others call a function held in the holder, build an n2_2 effect, or draw an icon whose
 * shape depends on a boolean in the holder. Each kind assumes a content type for the holder and an
 * argument type, so the wrong pairing fails at a cast.
 */
package app.dispatch;

import app.startup.AccessScreens;
import app.startup.ButtonTarget;

import app.dispatch.n2_2;

import com.example.ceryesfilms.data.AuthBillingManager;
import com.example.ceryesfilms.data.LiveChannel;

import java.util.List;

public class AuthFieldUpdater implements z8.l_2 {
    public final t0.t0_2 state;
    public final int kind;

    public AuthFieldUpdater(t0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0: {
                m0.i_2 value = (m0.i_2) obj;
                // Stores b when c is true, and a otherwise.
                r2.g_2 text = value.c ? value.b : value.a;
                this.state.setValue(text);
                return m8.l_2.a;
            }
            case 1: {
                t0.t0_2 target = this.state;
                // Only this kind checks for a null holder, and a null holder makes it do nothing.
                if (target != null) {
                    target.setValue((List) obj);
                }
                return m8.l_2.a;
            }
            case 2: {
                // Returns a new n2_2 over the same holder with 0 instead of a unit value. Kind 13
                // does the same with 1.
                n2_2 effect = new n2_2(this.state, 0);
                return effect;
            }
            case 3: {
                ((z8.l_2) this.state.getValue()).invoke((n1.b_2) obj);
                return m8.l_2.a;
            }
            case 4: {
                this.state.setValue((e2.u_2) obj);
                return m8.l_2.a;
            }
            case 5: {
                this.state.setValue((e2.u_2) obj);
                return m8.l_2.a;
            }
            case 6: {
                this.state.setValue((e2.u_2) obj);
                return m8.l_2.a;
            }
            case 7: {
                // Returns the stored function's result as a float, so that function must return a
                // Number for a Float input.
                return ((Number) ((z8.l_2) this.state.getValue()).invoke((Float) obj)).floatValue();
            }
            case 8: {
                q1.d_2 drawScope = (q1.d_2) obj;
                // A true holder draws two rounded bars. A false holder draws a filled closed
                // triangle path.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    long color = o1.s.c;
                    // d() packs the width's float bits in the high 32 bits and the height's in the
                    // low 32 bits, and the shift and mask split them.
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                    // For a 100 by 50 size, each bar is 22 wide and 34 tall, starts 8 from the
                    // top, and sits at x 20 or x 58, leaving a gap of 16.
                    float barWidth = 0.22f * width;
                    float top = height * 0.16f;
                    long firstTopLeft = (long) Float.floatToRawIntBits(0.2f * width) << 32
                            | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    float barHeight = height * 0.68f;
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
                    // The corner radius of 2 goes through e0 for each axis and is packed with x
                    // high and y low.
                    float cornerDp = 2;
                    float cornerX = drawScope.e0(cornerDp);
                    float cornerY = drawScope.e0(cornerDp);
                    long cornerXBits = Float.floatToRawIntBits(cornerX);
                    q1.d_2.B0(drawScope, color, firstTopLeft, barSize,
                            Float.floatToRawIntBits(cornerY) & 0xFFFFFFFFL | cornerXBits << 32, null, 240);
                    long secondTopLeft = (long) Float.floatToRawIntBits(width * 0.58f) << 32
                            | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    long secondSize = (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
                    float secondCornerX = drawScope.e0(cornerDp);
                    float secondCornerY = drawScope.e0(cornerDp);
                    q1.d_2.B0(drawScope, color, secondTopLeft, secondSize,
                            (long) Float.floatToRawIntBits(secondCornerX) << 32 | Float.floatToRawIntBits(secondCornerY) & 0xFFFFFFFFL,
                            null, 240);
                }
                else {
                    long color = o1.s.c;
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                    o1.h path = o1.j_2.a();
                    float left = 0.22f * width;
                    // For a 100 by 100 size, the triangle runs from (22,14) to (86,50) to (22,86),
                    // and c() closes it back to the start.
                    path.g(left, 0.14f * height);
                    path.f(width * 0.86f, 0.5f * height);
                    path.f(left, height * 0.86f);
                    path.c();
                    q1.d_2.y0(drawScope, path, color, 0.0f, null, 60);
                }
                return m8.l_2.a;
            }
            case 9: {
                t0.t0_2 flag = this.state;
                // Toggles the stored boolean. A value that is not a Boolean fails the cast.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return m8.l_2.a;
            }
            case 10: {
                q1.d_2 drawScope = (q1.d_2) obj;
                // A true holder draws through AccessScreens.drawArrowIcon. A false holder strokes
                // a rounded rectangle and a separate open path.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    AccessScreens.drawArrowIcon(drawScope, o1.s.c);
                }
                else {
                    long color = o1.s.c;
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                    float strokeWidth = drawScope.e0((float) 1.5);
                    // For 100 by 100, the rectangle starts at (30,28) and is 58 wide and 62 tall.
                    // The path runs from (68,28) to (68,14), (14,14), (14,72) and ends at (30,72).
                    float left = 0.3f * width;
                    float top = 0.28f * height;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    long rectSize = (long) Float.floatToRawIntBits(0.58f * width) << 32
                            | Float.floatToRawIntBits(0.62f * height) & 0xFFFFFFFFL;
                    float cornerDp = 2;
                    float cornerX = drawScope.e0(cornerDp);
                    float cornerY = drawScope.e0(cornerDp);
                    q1.d_2.B0(drawScope, color, topLeft, rectSize,
                            (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xFFFFFFFFL,
                            new q1.g_2(strokeWidth, 0.0f, 0, 0, 30), 0xE0);
                    o1.h path = o1.j_2.a();
                    float right = 0.68f * width;
                    path.g(right, top);
                    float backTop = height * 0.14f;
                    path.f(right, backTop);
                    float backLeft = width * 0.14f;
                    path.f(backLeft, backTop);
                    float backBottom = height * 0.72f;
                    path.f(backLeft, backBottom);
                    path.f(left, backBottom);
                    q1.d_2.y0(drawScope, path, color, 0.0f, new q1.g_2(strokeWidth, 0.0f, 1, 1, 18), 52);
                }
                return m8.l_2.a;
            }
            case 11: {
                // Returns hls.d_2.l applied to the stored string, "|" and the channel's id.
                return androidx.media3.exoplayer.hls.d_2.l((String) this.state.getValue(), "|", ((LiveChannel) obj).getId());
            }
            case 12: {
                t0.t0_2 target = this.state;
                target.setValue((String) obj);
                return m8.l_2.a;
            }
            case 13: {
                n2_2 effect = new n2_2(this.state, 1);
                return effect;
            }
            case 14: {
                ((z8.a_2) this.state.getValue()).a();
                return m8.l_2.a;
            }
            case 15: {
                // Kinds 15, 16, 17 and 19 store the value returned by the matching
                // AuthBillingManager sanitize method instead of the raw input.
                this.state.setValue(AuthBillingManager.INSTANCE.sanitizeEmailInput((String) obj));
                return m8.l_2.a;
            }
            case 16: {
                this.state.setValue(AuthBillingManager.INSTANCE.sanitizeCodeInput((String) obj));
                return m8.l_2.a;
            }
            case 17: {
                this.state.setValue(AuthBillingManager.INSTANCE.sanitizePasswordInput((String) obj));
                return m8.l_2.a;
            }
            case 18: {
                // Stores the result of a() on the m1.b0_2 argument.
                this.state.setValue(((m1.b0_2) obj).a());
                return m8.l_2.a;
            }
            case 19: {
                this.state.setValue(AuthBillingManager.INSTANCE.sanitizeNameInput((String) obj));
                return m8.l_2.a;
            }
            case 20: {
                t0.t0_2 target = this.state;
                target.setValue((String) obj);
                return m8.l_2.a;
            }
            case 21: {
                // Stores S(0L) of the coordinates, wrapped in an n1.b_2.
                this.state.setValue(new n1.b_2(((e2.u_2) obj).S(0L)));
                return m8.l_2.a;
            }
            case 22: {
                this.state.setValue((Float) obj);
                return m8.l_2.a;
            }
            default: {
                // Every kind above 22 stores its argument as a ButtonTarget.
                this.state.setValue((ButtonTarget) obj);
                return m8.l_2.a;
            }
        }
    }
}
