/*
 * The state objects behind the stand-in state names (t0.t0_2 and its readable names, t0.z0_2,
 * t0.y0_2): each hands on to a real snapshot state of the Compose runtime, so reads and writes
 * are tracked and recompose as with the real types.
 */
package t0;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static final class Value implements MutableState, runtime.MutableState, app.state.MutableState {
        private final androidx.compose.runtime.MutableState state;

        public Value(Object initial) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "MutableState(value=" + getValue() + ")";
        }
    }

    public static final class Int implements z0_2, runtime.MutableIntState {
        private final androidx.compose.runtime.MutableIntState state;

        public Int(int initial) {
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
    }

    public static final class Float implements y0_2 {
        private final androidx.compose.runtime.MutableFloatState state;

        public Float(float initial) {
            state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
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
        public void setValue(java.lang.Float value) {
            setFloatValue(value);
        }

        @Override
        public java.lang.Float component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit> component2() {
            return value -> {
                setFloatValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
