/*
 * Stand-in name for animation-core's TwoWayConverter implementation: a converts a value to its
 * animation vector, b a vector back to the value.
 */
package n;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class f1_2 implements TwoWayConverter {
    public final Function1 a;
    public final Function1 b;

    public f1_2(Function1 toVector, Function1 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return a;
    }

    @Override
    public Function1 getConvertFromVector() {
        return b;
    }
}
