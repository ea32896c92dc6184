/*
 * Stand-in: the recovered readable name of Compose UI's Canvas (o1.q_2 is the one kind) as its
 * transforms are called: translate, rotate, scale.
 */
package drawing;

public interface Matrix {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
