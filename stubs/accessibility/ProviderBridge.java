/*
 * Stand-in: the recovered name of androidx.core's bridge from the platform's AccessibilityNodeProvider
 * to a compat provider (it keeps the compat provider; the platform asks it for no nodes).
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class ProviderBridge extends AccessibilityNodeProvider {
    public final Object compat;

    public ProviderBridge(Object compat) {
        this.compat = compat;
    }
}
