// Stand-in: R8 name of Compose UI's AlignmentLineKt: a FirstBaseline, b LastBaseline.
package e2;

public final class d_2 {
    public static final k_2 a = new k_2();
    public static final k_2 b = new k_2();

    private d_2() {
    }
}
