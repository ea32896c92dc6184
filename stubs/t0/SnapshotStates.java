/*
 * The state object behind the stand-in MutableState names (t0.t0_2 and its readable names): it
 * hands on to a real snapshot state of the Compose runtime, so reads and writes are tracked and
 * recompose as with the real type. The int and float states are t0.z0_2 and t0.y0_2.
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
}
