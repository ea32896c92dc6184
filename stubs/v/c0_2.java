/*
 * Stand-in name for Compose foundation's FillElement (v.c0_2), the fillMaxSize modifier.
 */
package v;

public final class c0_2 extends h1.Element {
    public c0_2(String name, float fraction) {
        super(name, fraction);
    }
}
