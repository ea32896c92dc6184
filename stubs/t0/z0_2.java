/*
 * Stand-in name for the Compose runtime's mutable int state (t0.z0_2, the class behind
 * mutableIntStateOf): hands on to a real snapshot int state, so reads and writes are tracked;
 * g() reads, h(int) writes. It is a MutableState under every name and an
 * app.state.MutableIntStateHolder. The other readable MutableIntState names are subclasses, one
 * below the other (t0.MutableIntState, runtime.MutableIntState, runtime.IntStateHolder, which
 * mutableIntStateOf creates), so a state passes from code that names it by any of them to code
 * that names it by z0_2 or a name above.
 */
package t0;

import androidx.compose.runtime.SnapshotIntStateKt;

public class z0_2 implements app.state.MutableIntStateHolder, MutableState<Integer> {
    private final androidx.compose.runtime.MutableIntState state;

    public z0_2(int initial) {
        state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getIntValue() + ")";
    }
}
