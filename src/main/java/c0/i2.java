/*
 * The app's lambda group c0.i2 (R8 merged it under a library name): kind 9 is the label of the DNS
 * guide's copy button, "Copiado" once the address was copied and "Copiar" before.
 */
package c0;

public final class i2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final t0.t0_2 copied;

    public i2(int kind, t0.t0_2 copied) {
        this.kind = kind;
        this.copied = copied;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = Boolean.TRUE.equals(copied.getValue()) ? "Copiado" : "Copiar";
        p0.s0_2.b(label, null, o1.s.c, ga.l_2.K(12), v2.l_2.j, 0L, null, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 24576, 0, 262058);
        return kotlin.Unit.INSTANCE;
    }
}
