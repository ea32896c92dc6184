// Stand-in: animation-core's FiniteAnimationSpec under its recovered name.
package app.graphics;

public interface StateSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
