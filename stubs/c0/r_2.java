/*
 * Stand-in name for Compose foundation's BasicTextField with a String value (c0.r_2.a): a
 * TextField node holding the value, the app's onValueChange and the keyboard action. The
 * decoration and drawing are not run.
 */
package c0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    public static void a(String value, Function1 onValueChange, h1.q_2 modifier, boolean enabled, r2.m0_2 textStyle,
                         o1_2 keyboardOptions, n1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Function1 onTextLayout, Object cursorBrush, Function2 decorationBox,
                         t0.p_2 composer, int changed, int changed1, int defaults) {
        g2.Nodes.Field(modifier, value, onValueChange,
                keyboardActions == null ? null : () -> keyboardActions.run(keyboardOptions),
                (defaults & 8) != 0 || enabled, composer, 0);
    }
}
