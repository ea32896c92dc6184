/*
 * Stand-in name for Compose UI's semantics properties file class (o2.w_2): a is the metadata array
 * of its delegated properties, which compiled semantics blocks read before they set a property.
 */
package o2;

public final class w_2 {
    public static final g9.b_2[] a = new g9.b_2[32];

    private w_2() {
    }
}
