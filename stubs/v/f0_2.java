/*
 * Stand-in name for a parameterless Compose foundation modifier element of the column scope
 * (v.f0_2); only named, nothing is placed.
 */
package v;

public final class f0_2 extends h1.Element {
    public f0_2() {
        super("columnElement", null);
    }
}
