/*
 * Stand-in: the recovered name of the library singleton whose background executor R8's executor
 * lambda (androidx/media3/exoplayer/dash/offline/a_2) hands work to. executors.background runs each
 * task on a shared pool of daemon threads.
 */
package app;

import java.util.concurrent.Executor;

public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    public final Executors executors = new Executors();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public static final class Executors {
        public final Executor background = java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "background");
            thread.setDaemon(true);
            return thread;
        });
    }
}
