/*
 * Reverses a registration when disposed: kind picks what to undo, first is usually the owner and
 * second the thing that was registered. The kinds cover removing a ScreenState listener, tearing
 * down a scope holder, unregistering component callbacks, removing animation entries, transition
 * children and animations, detaching an ExoPlayer listener and releasing the player, releasing
 * window-insets listeners, removing lifecycle observers, and removing a preferences observer. One
 * try block wraps every branch. Any Throwable is rethrown unchanged through sneakyThrow, so
 * checked exceptions from close() reach the caller without being wrapped.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import functions.UnaryCallback;
import holders.ScopeHolder;
import insets.WindowInsetsHolder;
import modes.OwnerPair;
import platform.ComponentListener;
import platform.ComponentObserver;
import playback.PlayerListener;
import prefs.Preferences;
import runtime.DisposableResult;
import scopes.ChildScope;
import scopes.ResourceScope;
import transitions.AnimationData;
import transitions.AnimationEntry;
import transitions.AnimationHost;
import transitions.DeferredAnimation;
import transitions.Transition;
import transitions.TransitionAnimation;
import viewsupport.ViewInsets;
import viewsupport.ViewSupport;

public final class DisposeAction implements DisposableResult {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must have the types that the matching case casts to; otherwise the cast
     * fails inside dispose and that exception is rethrown.
     */
    public DisposeAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispose() {
        try {
            int i10 = this.kind;
            Object obj = this.second;
            Object obj2 = this.first;
            switch (i10) {
                // Kind 0 undoes the registration that ValueForwarder makes, by removing the same
                // callback instance.
                case 0:
                    ((ScreenState) obj2).listeners.remove((UnaryCallback) obj);
                    return;
                case 1: {
                    OwnerPair pair = (OwnerPair) obj2;
                    ScopeHolder holder = (ScopeHolder) obj;
                    // pair.first takes priority: if it is set, only the holder's target is
                    // destroyed and the resource scope is left alone. The scope is closed only if
                    // pair.first is null and pair.second is set.
                    if (pair.first != null) {
                        holder.target.destroy();
                    } else if (pair.second != null) {
                        ResourceScope scope = holder.scope;
                        ArrayList children = scope.children;
                        CopyOnWriteArrayList closeables = scope.closeables;
                        // Each closeable is handled in list order. The closeable list is cleared
                        // only after the loop, and only then are the children cleared.
                        Iterator iterator = closeables.iterator();
                        while (iterator.hasNext()) {
                            Object closeable = iterator.next();
                            if (closeable instanceof AutoCloseable) {
                                ((AutoCloseable) closeable).close();
                            } else if (closeable instanceof ExecutorService) {
                                ExecutorService executorService = (ExecutorService) closeable;
                                if (executorService != ForkJoinPool.commonPool()) {
                                    boolean terminated = executorService.isTerminated();
                                    if (!terminated) {
                                        executorService.shutdown();
                                        boolean interrupted = false;
                                        while (!terminated) {
                                            try {
                                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException unused) {
                                                if (!interrupted) {
                                                    executorService.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else if (closeable instanceof TypedArray) {
                                ((TypedArray) closeable).recycle();
                            } else if (closeable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) closeable).release();
                            } else if (closeable instanceof MediaDrm) {
                                ((MediaDrm) closeable).release();
                            } else {
                                com.google.firebase.messaging.t_2.r();
                                return;
                            }
                        }
                        closeables.clear();
                        // The children are visited by index up to the size captured before the
                        // loop, then the list itself is emptied.
                        int size = children.size();
                        int index = 0;
                        while (index < size) {
                            Object child = children.get(index);
                            index++;
                            ((ChildScope) child).clear();
                        }
                        children.clear();
                    } else {
                        com.google.firebase.messaging.t_2.q("Unreachable");
                    }
                    return;
                }
                case 2:
                    ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentListener) obj);
                    return;
                case 3:
                    ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentObserver) obj);
                    return;
                case 4: {
                    AnimationHost host = (AnimationHost) obj2;
                    AnimationEntry entry = (AnimationEntry) obj;
                    // Kind 4 removes exactly this entry from the host's entries.
                    host.entries.removeEntry(entry);
                    return;
                }
                case 5: {
                    Transition transition = (Transition) obj2;
                    Transition child = (Transition) obj;
                    // Kind 5 removes the child transition from the parent's children.
                    transition.children.remove(child);
                    return;
                }
                case 6: {
                    Transition transition = (Transition) obj2;
                    // If the deferred animation's data holds null, nothing is removed.
                    AnimationData data = (AnimationData) ((DeferredAnimation) obj).data.getValue();
                    if (data != null) {
                        TransitionAnimation animation = data.animation;
                        transition.animations.remove(animation);
                    }
                    return;
                }
                case 7: {
                    ExoPlayer player = (ExoPlayer) obj2;
                    // This both removes the listener and releases the player, so after this
                    // dispose the player cannot be used again.
                    player.removeListener((PlayerListener) obj);
                    player.release();
                    return;
                }
                case 8: {
                    // Example: with two users, the first dispose leaves accessCount at 1 and
                    // changes nothing; the second brings it to 0 and detaches the listeners and
                    // the attach-state listener.
                    WindowInsetsHolder insetsHolder = (WindowInsetsHolder) obj2;
                    View view = (View) obj;
                    // Detach the insets listeners once the last user is gone
                    if (--insetsHolder.accessCount == 0) {
                        Field field = ViewSupport.cachedField;
                        ViewInsets.setInsetsListener(view, null);
                        ViewSupport.setInsetsAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.listener);
                    }
                    return;
                }
                case 9:
                    ((androidx.lifecycle.u_2) obj2).g().f((androidx.lifecycle.s) obj);
                    return;
                case 10:
                    ((androidx.lifecycle.u_2) obj2).g().f((androidx.lifecycle.s) obj);
                    return;
                default:
                    ((Preferences) obj2).observers.removeObserver(obj);
                    return;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, including ClassCastException from a wrong
            // kind and checked exceptions from close().
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the branch as ending there.
        throw (T) thrown;
    }
}
