// Stand-in: invented name of Compose UI's ViewConfiguration (Android's default touch timeouts and slop).
package platform;

public class ViewConfig {
    public long doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
    public long longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
}
