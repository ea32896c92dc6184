/*
 * Stand-in: the recovered name of Compose ui-text's EmojiSupportMatch.
 */
package app.render;

public final class SizeValue {
    public final int value;

    public SizeValue(int value) {
        this.value = value;
    }
}
