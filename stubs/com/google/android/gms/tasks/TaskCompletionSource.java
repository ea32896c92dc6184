/*
 * Stand-in for Google Play services' TaskCompletionSource: the producer side of a Task, which
 * completes it with a result or an exception and then tells its listeners.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskCompletionSource<T> {
    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    private final Task<T> task = new Task<T>() {
        @Override
        public boolean isComplete() {
            synchronized (lock) {
                return complete;
            }
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public T getResult() {
            synchronized (lock) {
                if (!complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (exception != null) {
                    // Wraps the error in a plain RuntimeException, unlike Play services, which
                    // throws its RuntimeExecutionException.
                    throw new RuntimeException(exception);
                }
                return result;
            }
        }

        @Override
        public Exception getException() {
            synchronized (lock) {
                return exception;
            }
        }

        @Override
        public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
            synchronized (lock) {
                if (!complete) {
                    listeners.add(() -> executor.execute(() -> listener.onComplete(this)));
                    return this;
                }
            }
            executor.execute(() -> listener.onComplete(this));
            return this;
        }
    };

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    /**
     * A null error is not rejected here, unlike Play services, which throws; the task instead
     * completes successfully with a null result.
     */
    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(T value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
