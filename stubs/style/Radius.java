/*
 * Stand-in: the recovered name of Compose ui-text's TextDirection.
 */
package style;

public final class Radius {
    public final int value;

    public Radius(int value) {
        this.value = value;
    }
}
