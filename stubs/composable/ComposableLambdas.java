/*
 * Stand-in readable name for the Compose runtime's rememberComposableLambda
 * (composable.ComposableLambdas.remember), handed on to b1.o_2.c.
 */
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b1.o_2.c(key, block, t0.p_2.of(composer));
    }
}
