/*
 * Stand-in name for Compose UI's ContentScale (e2.r0_2); e2.h.a is the scale images are given.
 */
package e2;

public final class r0_2 {
    public final String name;

    public r0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
