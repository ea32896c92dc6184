/*
 * Stand-in: the recovered name of a library's ComponentCallbacks2 (DisposeAction kind 3).
 */
package platform;

public interface ComponentObserver extends android.content.ComponentCallbacks2 {
}
