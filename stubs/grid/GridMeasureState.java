/*
 * Stand-in: the recovered name of Compose's lazy grid measure state as line prefetch reads it: a
 * cached or observed GridInfo and the item measurer.
 */
package grid;

public final class GridMeasureState {
    public static final meta.Marker MARKER = new meta.Marker();

    public boolean hasCachedInfo;
    public GridInfo cachedInfo;
    public final t0.t0_2 infoState;
    public final ItemMeasurer itemMeasurer;

    public GridMeasureState(t0.t0_2 infoState, ItemMeasurer itemMeasurer) {
        this.infoState = infoState;
        this.itemMeasurer = itemMeasurer;
    }

    public interface ItemMeasurer {
        Object measure(int index, long constraints, boolean flag, lazyitems.ItemFactory factory);
    }
}
