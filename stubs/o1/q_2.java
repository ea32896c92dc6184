/*
 * Stand-in name for Compose UI's Canvas: e() (or save()) saves, q() restores, translate and
 * clipRect (clip op 0 difference, 1 intersect) change the platform canvas. Its one implementation (b_2)
 * wraps a platform canvas; nothing is drawn on it by the stand-in draw calls.
 */
package o1;

public interface q_2 extends drawing.Matrix {
    /** save */
    void e();

    /** restore */
    void q();

    default void save() {
        e();
    }

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
