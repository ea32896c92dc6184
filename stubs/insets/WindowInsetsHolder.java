// Stand-in: invented name of Compose foundation's WindowInsetsHolder (how many views use it, its attach listener).
package insets;

public class WindowInsetsHolder {
    public int accessCount;
    public android.view.View.OnAttachStateChangeListener listener;
}
