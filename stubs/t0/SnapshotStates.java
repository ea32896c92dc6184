/*
 * The state object behind the stand-in MutableState names (t0.t0_2 and its readable names): it
 * hands on to a real snapshot state of the Compose runtime, so reads and writes are tracked and
 * recompose as with the real type. The int and float states are t0.z0_2 and t0.y0_2; LongValue is
 * the long state (t0.a1_2).
 */
package t0;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static final class Value implements MutableState<Object> {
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

    public static final class LongValue implements a1_2 {
        private final androidx.compose.runtime.MutableLongState state;

        public LongValue(long initial) {
            state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(initial);
        }

        @Override
        public long getLongValue() {
            return state.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            state.setLongValue(value);
        }

        @Override
        public Long getValue() {
            return getLongValue();
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }

        @Override
        public Long component1() {
            return getLongValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
            return value -> {
                setLongValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "MutableLongState(value=" + getLongValue() + ")";
        }
    }
}
