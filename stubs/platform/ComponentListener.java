/*
 * Stand-in: the recovered name of a library's ComponentCallbacks (DisposeAction kind 2).
 */
package platform;

public interface ComponentListener extends android.content.ComponentCallbacks {
}
