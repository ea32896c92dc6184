// Stand-in: R8 name of a Material3 internal composable (b) as its restart lambda calls it. The app's screens don't use it; it emits nothing.
package p0;

public final class t_2 {
    private t_2() {
    }

    public static void b(k_2 first, k0_2 second, t0_2 third, t0.p_2 composer, int changed) {
    }
}
