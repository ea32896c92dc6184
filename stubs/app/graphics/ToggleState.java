/*
 * Stand-in: animation-core's Transition under the recovered name StateHelpers gives it
 * (updateTransition). a() is animateTo: with no frames to animate over, the stand-in settles on the
 * target at once and keeps the segment it moved along; g() is isSeeking (nothing seeks here); f()
 * is that segment (a initial state, b target state).
 */
package app.graphics;

public class ToggleState extends transitions.Transition {
    public final ChannelContentKt state;
    public final String label;
    private Segment segment;

    public ToggleState(ChannelContentKt state, Object parentTransition, String label) {
        this.state = state;
        this.label = label;
        this.segment = new Segment(state.a, state.b);
    }

    public void a(Object targetState, t0.p_2 composer, int changed) {
        if (!java.util.Objects.equals(state.b, targetState)) {
            segment = new Segment(state.b, targetState);
            state.b = targetState;
        }
        state.a = targetState;
    }

    public boolean g() {
        return false;
    }

    public Segment f() {
        return segment;
    }

    public static final class Segment {
        public final Object a;
        public final Object b;

        public Segment(Object initialState, Object targetState) {
            this.a = initialState;
            this.b = targetState;
        }
    }
}
