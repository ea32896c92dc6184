/*
 * Stand-in: Compose animation's VectorizedFiniteAnimationSpec under its recovered name: a spec that
 * ends, with the velocity it ends at.
 */
package app.graphics;

public interface FiniteMapper extends Mapper {
    @Override
    default boolean isInfinite() {
        return false;
    }

    OffsetValue getEndVelocity(OffsetValue start, OffsetValue end, OffsetValue velocity);
}
