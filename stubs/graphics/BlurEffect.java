/*
 * Stand-in: the recovered readable name of Compose UI's BlurEffect (a render effect, o1.n_2).
 */
package graphics;

public final class BlurEffect extends o1.n_2 {
    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        super(radiusX, radiusY, edgeTreatment);
    }
}
