// Stand-in: invented name of Compose foundation's BasicText(AnnotatedString, …) as its restart lambda calls it. The stand-in UI's Text is what the app's screens call; this one emits nothing.
package app.dispatch;

public final class TextLayoutKt {
    private TextLayoutKt() {
    }

    public static void renderText(text.AnnotatedText text, modifiers.Modifier modifier, text.TextStyle style, functions.UnaryCallback onTextLayout,
                                  int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
                                  runtime.Composer composer, int changed, int defaults) {
    }
}
