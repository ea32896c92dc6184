/*
 * Stand-in name for the Compose runtime's ComposableLambdaImpl (b1.i_2) as rememberComposableLambda
 * (b1.o_2.c) gives it: hands each invoke on to the real composable lambda, so it keeps its own
 * restart scope and recomposes alone.
 */
package b1;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private static final Map<ComposableLambda, i_2> WRAPPERS = new WeakHashMap<>();

    public final ComposableLambda real;

    private i_2(ComposableLambda real) {
        this.real = real;
    }

    static i_2 of(ComposableLambda real) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, i_2::new);
        }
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
}
