/*
 * Stand-in: the recovered name of Compose foundation's WindowInsetsHolder, as far as DisposeAction
 * kind 8 reads it: how many users it has and its attach-state listener.
 */
package insets;

import android.view.View;

public final class WindowInsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener listener;
}
