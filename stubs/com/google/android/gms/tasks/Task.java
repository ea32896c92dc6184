/*
 * Stand-in for Google Play services' Task (not served), the result of an asynchronous call, as the
 * served kotlinx-coroutines-play-services await() reads it.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener);
}
