/*
 * Stand-in readable name for Compose UI text's AnnotatedString (text.AnnotatedText); r2.g_2 is it.
 */
package text;

public interface AnnotatedText {
}
