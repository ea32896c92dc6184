// Stand-in: R8 name of kotlinx.coroutines.Job (b = cancel, d = invokeOnCompletion); of() adapts a real job.
package k9;

import java.util.concurrent.CancellationException;

public interface f1_2 extends kotlinx.coroutines.Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion */
    default kotlinx.coroutines.DisposableHandle d(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    static f1_2 of(kotlinx.coroutines.Job job) {
        return job instanceof f1_2 || job == null ? (f1_2) job : new JobRef(job);
    }
}
