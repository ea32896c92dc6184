/*
 * Stand-in: the recovered name of Compose ui-text's TextMotion.Linearity.
 */
package style;

public final class Margin {
    public final int value;

    public Margin(int value) {
        this.value = value;
    }
}
