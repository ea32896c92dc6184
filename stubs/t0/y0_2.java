/*
 * Stand-in name for the Compose runtime's mutable float state (t0.y0_2, the class that
 * mutableFloatStateOf creates): hands on to a real snapshot float state, so reads and writes are
 * tracked; g() reads, h(float) writes. It is a MutableState under every name.
 */
package t0;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class y0_2 implements androidx.compose.runtime.MutableFloatState, MutableState<Float> {
    private final androidx.compose.runtime.MutableFloatState state;

    public y0_2(float initial) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return value -> {
            setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
