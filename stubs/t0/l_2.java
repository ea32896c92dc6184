/*
 * Stand-in name holding the composer's empty-slot marker (t0.l_2.a, Composer.Empty): t0.p_2.P()
 * gives it where the real composer gives its own marker.
 */
package t0;

public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
