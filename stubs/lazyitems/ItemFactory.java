/*
 * Stand-in: the recovered name of the lazy grid's item content factory for one line.
 */
package lazyitems;

import java.util.List;

public final class ItemFactory {
    public final Object owner;
    public final lang.IntRef counter;
    public final List<?> items;
    public final int line;
    public final grid.GridInfo info;

    public ItemFactory(Object owner, lang.IntRef counter, List<?> items, int line, grid.GridInfo info) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.info = info;
    }
}
