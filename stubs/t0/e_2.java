/*
 * Stand-in name for the type of the composer's empty-slot marker (t0.e_2, Composer.Empty).
 */
package t0;

public final class e_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
