/*
 * Stand-in for Google datatransport's SafeLoggingExecutor: hands each task to the wrapped executor.
 */
package executor;

import java.util.concurrent.Executor;

public final class WrappedExecutor implements Executor {
    public final int kind;
    private final Executor delegate;

    public WrappedExecutor(int kind, Executor delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
