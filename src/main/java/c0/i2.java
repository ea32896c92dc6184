/*
 * The app's button-label lambdas over a state under an R8 group name (c0.i2); kind 9 is the DNS
 * guide card's copy button: "Copiado!" once the address was copied, else "Copiar".
 */
package c0;

public final class i2 implements z8.q_2 {
    private final t0.t0_2 copied;

    public i2(int kind, t0.t0_2 copied) {
        this.copied = copied;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        String label = Boolean.TRUE.equals(copied.getValue()) ? "Copiado!" : "Copiar";
        p0.s0_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t0.p_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
