/*
 * The app's lambda group n0.z0_2 (R8 merged it under a library name), the onboarding screen's
 * graphics-layer blocks, each reading a progress provider: kinds 6 and 7 fade a page layer in with
 * it, kind 8 fades a headline line in while it rises 22 dp into place.
 */
package n0;

public final class z0_2 implements z8.l_2 {
    private final z8.a_2 progress;
    private final int kind;

    public z0_2(z8.a_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        o1.l0_2 layer = (o1.l0_2) scope;
        float value = ((Number) progress.a()).floatValue();
        layer.c(value);
        if (kind == 8) {
            layer.y(layer.b() * 22.0f * (1.0f - value));
        }
        return m8.l_2.a;
    }
}
