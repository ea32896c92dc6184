/*
 * Stand-in name for the Compose runtime's mutable int state (t0.z0_2, the class that
 * mutableIntStateOf creates): hands on to a real snapshot int state, so reads and writes are
 * tracked; g() reads, h(int) writes. It is also every readable MutableIntState name.
 */
package t0;

import androidx.compose.runtime.SnapshotIntStateKt;

public class z0_2 implements MutableIntState, runtime.MutableIntState, runtime.IntStateHolder,
        app.state.MutableIntStateHolder {
    private final androidx.compose.runtime.MutableIntState state;

    public z0_2(int initial) {
        state = SnapshotIntStateKt.mutableIntStateOf(initial);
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
