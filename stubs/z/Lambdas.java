/*
 * Calls a composable lambda of the stand-in UI with its receiver or item arguments. A composable
 * lambda (ComposableLambdaImpl, b1.i_2) implements Function2, Function3 and Function4 at once, and
 * a Kotlin cast to a function type checks only the first arity, so these calls go through Java.
 */
package z;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke(Object lambda, Object receiver, Object composer, int changed) {
        return ((Function3) lambda).invoke(receiver, composer, changed);
    }

    public static Object invoke(Object lambda, Object receiver, Object argument, Object composer, int changed) {
        return ((Function4) lambda).invoke(receiver, argument, composer, changed);
    }
}
