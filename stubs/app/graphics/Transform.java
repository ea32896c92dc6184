/*
 * Stand-in: Compose animation's AnimationSpec under its recovered name: it makes the vectorized spec
 * for a value type's converter.
 */
package app.graphics;

public interface Transform {
    Mapper createPainter(HomeContentLambda converter);
}
