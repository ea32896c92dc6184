/*
 * Stand-in: the recovered readable name of Compose UI's DrawTransform (n.k1_2 is the one kind).
 */
package transform;

public interface DrawTransform {
    void translate(float left, float top);

    void rotate(long pivot, float degrees);

    void scale(float scaleX, float scaleY, long pivot);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
