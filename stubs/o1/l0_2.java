/*
 * Stand-in name for Compose UI's GraphicsLayerScope (the reusable scope a graphicsLayer block
 * sets): c alpha, y translationY, k/l scaleX/scaleY, i/j rotationX/rotationY, f shadowElevation,
 * m cameraDistance, q shape, g clip, h renderEffect; b() and t give its density. The values are
 * kept (graphics.BarDrawScope, its readable name, holds them); nothing is drawn.
 */
package o1;

public class l0_2 extends graphics.BarDrawScope {
    public final float density;
    /** graphicsDensity */
    public final l0_2 t = this;

    public l0_2(float density) {
        this.density = density;
    }

    @Override
    public float b() {
        return density;
    }

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void y(float translationY) {
        this.translationY = translationY;
    }

    public void k(float scaleX) {
        this.scaleX = scaleX;
    }

    public void l(float scaleY) {
        this.scaleY = scaleY;
    }

    public void i(float rotationX) {
        this.rotationX = rotationX;
    }

    public void j(float rotationY) {
        this.rotationY = rotationY;
    }

    public void f(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void m(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    public void q(k0_2 shape) {
        this.shape = shape;
    }

    public void g(boolean clip) {
        this.clip = clip;
    }

    public void h(n_2 renderEffect) {
        this.renderEffect = renderEffect;
    }
}
