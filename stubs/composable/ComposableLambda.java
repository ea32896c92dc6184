/*
 * Stand-in readable name for the Compose runtime's ComposableLambda (composable.ComposableLambda)
 * as rememberComposableLambda gives it; b1.i_2 is the one implementation.
 */
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
