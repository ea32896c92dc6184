/*
 * Stand-in: the recovered name of Compose ui-text's LineBreak.
 */
package style;

public final class Fill {
    public final int value;

    public Fill(int value) {
        this.value = value;
    }
}
