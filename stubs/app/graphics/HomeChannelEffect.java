/*
 * Stand-in: animation-core's InfiniteTransition.TransitionAnimationState under its recovered name,
 * with the fields its updateValues sets: e the initial value, f the target value, h its animation,
 * i finished, j start on the next frame, l its transition (b: the state asking it to refresh its
 * children).
 */
package app.graphics;

public class HomeChannelEffect {
    public Object e;
    public Object f;
    public androidx.compose.animation.core.TargetBasedAnimation h;
    public boolean i;
    public boolean j;
    public Owner l;

    public static class Owner {
        public final t0.t0_2 b = t0.q_2.y(Boolean.FALSE);
    }
}
