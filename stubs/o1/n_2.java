/*
 * Stand-in name for Compose UI's RenderEffect; BlurEffect (a blur of radiusX, radiusY with an
 * edge treatment) is the one the app makes. Nothing is drawn.
 */
package o1;

public class n_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public n_2(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
