/*
 * The lambda group a3.a_2 as R8 merged it: kind 3 is the indicator slot of the home screen's
 * pull-to-refresh box, a progress indicator while the refresh runs.
 */
package a3;

public final class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final r0.l_2 pullState;
    private final t0.t0_2 refreshing;

    public a_2(int kind, r0.l_2 pullState, t0.t0_2 refreshing) {
        this.kind = kind;
        this.pullState = pullState;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (Boolean.TRUE.equals(refreshing.getValue())) {
            g2.Nodes.Leaf("PullToRefreshIndicator", null, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
