/*
 * Stand-in name for Compose UI's ComposeUiNode.Companion members (g2.f_2): b the node constructor,
 * c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash,
 * g ApplyOnDeactivatedNodeAssertion.
 */
package g2;

public final class f_2 {
    public static final z_2 b = new z_2();
    public static final e_2 c = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 e = new e_2(2);
    public static final e_2 f = new e_2(3);
    public static final d_2 g = new d_2();

    private f_2() {
    }

    /** the same objects through the companion's getters: a reconcile, b constructor, c key hash, d modifier */
    public static d_2 a() {
        return g;
    }

    public static z_2 b() {
        return b;
    }

    public static e_2 c() {
        return f;
    }

    public static e_2 d() {
        return c;
    }
}
