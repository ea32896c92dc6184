/*
 * Stand-in: the recovered name of Compose's lazy grid span layout info: for a line, the items on it
 * as pairs of item index and packed constraints.
 */
package grid;

public final class GridInfo {
    public final z8.l_2 spanProvider;

    public GridInfo(z8.l_2 spanProvider) {
        this.spanProvider = spanProvider;
    }
}
