/*
 * Executor whose behaviour is fixed by a type code at construction: 0 runs each task inline, and
 * any other value queues it on the app's shared background executor.
 */
package androidx.media3.exoplayer.dash.offline;

import java.util.concurrent.Executor;

import app.AppContainer;

public final class a_2 implements Executor {
    public final int e;

    public a_2(int type) {
        this.e = type;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.e) {
            // An inline run blocks the caller until the task returns.
            case 0:
                runnable.run();
                return;
            default:
                AppContainer.getInstance().executors.background.execute(runnable);
                return;
        }
    }
}
