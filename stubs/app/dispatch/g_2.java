/*
 * Stand-in name for Compose foundation's cursor-handle draw block (app.dispatch.g_2, filed under
 * the app's package by the shrinker): draws the handle image in the handle's colour. The stand-in
 * renderer draws nothing.
 */
package app.dispatch;

public final class g_2 implements z8.l_2 {
    public final float radius;
    public final o1.a0_2 image;
    public final o1.k_2 colorFilter;

    public g_2(float radius, o1.a0_2 image, o1.k_2 colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return m8.l_2.a;
    }
}
