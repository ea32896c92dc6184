/*
 * Stand-in: Compose animation's TwoWayConverter under its recovered name; converter turns a value
 * into its OffsetValue.
 */
package app.graphics;

public class HomeContentLambda {
    public final z8.l_2 converter;

    public HomeContentLambda(z8.l_2 converter) {
        this.converter = converter;
    }
}
