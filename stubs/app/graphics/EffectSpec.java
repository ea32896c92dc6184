// Stand-in: animation-core's AnimationSpec under its recovered name.
package app.graphics;

public interface EffectSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
