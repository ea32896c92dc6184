/*
 * Stand-in: the recovered name of a lazy list item's content key: its index and the content.
 */
package items;

public final class IndexedEntry {
    public final int index;
    public final lazylist.ListContent content;

    public IndexedEntry(int index, lazylist.ListContent content) {
        this.index = index;
        this.content = content;
    }
}
