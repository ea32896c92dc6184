/*
 * Stand-in: the recovered name of Compose's lazy list measure scope as item prefetch reads it.
 */
package lazylist;

public final class ListMeasureScope {
    public final t0.t0_2 contentState;
    public final ItemMeasurer itemMeasurer;
    public final boolean measureFlag;

    public ListMeasureScope(t0.t0_2 contentState, ItemMeasurer itemMeasurer, boolean measureFlag) {
        this.contentState = contentState;
        this.itemMeasurer = itemMeasurer;
        this.measureFlag = measureFlag;
    }

    public interface ItemMeasurer {
        layout.MeasuredItem measure(int index, long constraints, boolean flag, items.IndexedEntry entry);
    }
}
