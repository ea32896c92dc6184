/*
 * Stand-in readable name for Compose foundation's BasicTextField with a String value
 * (textfield.TextFields.basicTextField), c0.r_2.a.
 */
package textfield;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier,
                                      boolean enabled, text.TextStyle style, KeyboardConfig keyboardOptions,
                                      KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
                                      input.VisualTransform visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
                                      Object cursorBrush, composable.ComposableLambda decorationBox,
                                      androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        c0.r_2.a(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, t0.p_2.of(composer), changed,
                changed1, defaults);
    }
}
