/*
 * Four 36-float buffers allocated once per instance, an int version starting at 0 and a progress
 * starting at -1.
 */
package app.startup;

public final class TransformMatrices {
    public final float[] startMatrix = new float[36];
    public final float[] endMatrix = new float[36];
    public final float[] currentMatrix = new float[36];
    public final float[] tempMatrix = new float[36];
    public int version = 0;
    public float progress = -1.0f;
}
