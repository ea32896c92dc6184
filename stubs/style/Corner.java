/*
 * Stand-in: the recovered name of Compose ui-text's Hyphens.
 */
package style;

public final class Corner {
    public final int value;

    public Corner(int value) {
        this.value = value;
    }
}
