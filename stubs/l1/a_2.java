/*
 * Stand-in name for the graphicsLayer block of Compose UI's Modifier.blur(radiusX, radiusY,
 * edgeTreatment, clip): sets a blur render effect, the clip flag and the shape.
 */
package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final float radiusX;
    private final float radiusY;
    private final int edgeTreatment;
    private final boolean clip;

    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object scope) {
        o1.l0_2 layer = (o1.l0_2) scope;
        float density = layer.b();
        layer.h(new o1.n_2(radiusX * density, radiusY * density, edgeTreatment));
        layer.g(clip);
        return Unit.INSTANCE;
    }
}
