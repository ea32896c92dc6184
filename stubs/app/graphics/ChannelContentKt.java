/*
 * Stand-in: animation-core's MutableTransitionState under the recovered name StateHelpers gives
 * it: a the current state, b the target state.
 */
package app.graphics;

public class ChannelContentKt {
    public Object a;
    public Object b;

    public ChannelContentKt(int kind, Object initialState) {
        this.a = initialState;
        this.b = initialState;
    }
}
