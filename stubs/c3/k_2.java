/*
 * Stand-in name for Compose UI text's TextAlign (c3.k_2), boxed: a() is Center.
 */
package c3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    public static k_2 a() {
        return new k_2(3);
    }
}
