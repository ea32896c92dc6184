/*
 * Stand-in: Compose animation's VectorizedDurationBasedAnimationSpec under its recovered name: a
 * finite spec with a delay and a duration in milliseconds.
 */
package timing;

public interface TimedMapper extends app.graphics.FiniteMapper {
    int getDelayMillis();

    int getDurationMillis();
}
