/*
 * Stand-in name for Compose foundation's GridItemSpan (boxed): a is the line span.
 */
package y;

public final class b_2 {
    public final long a;

    public b_2(long span) {
        this.a = span;
    }
}
