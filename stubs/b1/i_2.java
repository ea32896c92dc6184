/*
 * Stand-in name for the Compose runtime's ComposableLambdaImpl (b1.i_2), made directly (new) or by
 * rememberComposableLambda (b1.o_2.c): hands each invoke on to a real composable lambda, so it
 * keeps its own restart scope and recomposes alone (its restart scope comes from t0.p_2, so the
 * recovered block is given the wrapper then too).
 */
package b1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 implements composable.ComposableLambda {
    public final ComposableLambda real;

    public i_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    private i_2(ComposableLambda real) {
        this.real = real;
    }

    static i_2 of(ComposableLambda real) {
        return new i_2(real);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
