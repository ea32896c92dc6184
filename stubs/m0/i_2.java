/*
 * Stand-in name for Compose foundation's TextSubstitutionValue (m0.i_2): the original text a, its
 * substitution b, and c whether the substitution shows.
 */
package m0;

public final class i_2 {
    public final r2.g_2 a;
    public r2.g_2 b;
    public boolean c;

    public i_2(r2.g_2 original, r2.g_2 substitution, boolean showing) {
        this.a = original;
        this.b = substitution;
        this.c = showing;
    }
}
