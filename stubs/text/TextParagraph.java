/*
 * Stand-in readable name for Compose UI text's PlatformTextStyle (text.TextParagraph); nothing is
 * laid out, so it holds nothing.
 */
package text;

public final class TextParagraph {
}
