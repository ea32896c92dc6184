/*
 * Stand-in name for Compose foundation's LayoutWeightElement (v.n0_2): weight and fill are kept.
 */
package v;

public final class n0_2 extends h1.Element {
    public n0_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
