/*
 * Stand-in: the recovered name of Compose's lazy list content as item prefetch reads it: the
 * packed constraints for children.
 */
package lazylist;

public final class ListContent {
    public final long childConstraints;

    public ListContent(long childConstraints) {
        this.childConstraints = childConstraints;
    }
}
