/*
 * Stand-in name for the Compose runtime's DisposableEffectScope (t0.f0_2), the receiver that
 * t0.q_2.d hands to an effect body.
 */
package t0;

public final class f0_2 implements app.state.DisposableEffectScope {
    static final f0_2 INSTANCE = new f0_2();

    private f0_2() {
    }
}
