/*
 * Stand-in: the recovered readable name of Compose UI's GraphicsLayerScope (o1.l0_2 is the one
 * kind): its values and readable setters.
 */
package graphics;

/**
 * Unlike Compose's GraphicsLayerScope, which also has translationX and setters for every property,
 * this stub has no translationX and only seven setters.
 */
public abstract class BarDrawScope implements d3.c_2 {
    public float alpha = 1f;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public float cameraDistance = 8f;
    /** TransformOrigin.Center */
    public long transformOrigin = n1.e_2.pack(0.5f, 0.5f);
    public o1.k0_2 shape = o1.y_2.b;
    public boolean clip;
    public o1.n_2 renderEffect;

    public float getDensity() {
        return b();
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setShape(o1.k0_2 shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
