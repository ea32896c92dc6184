/*
 * Stand-in: the recovered name of androidx.core's AccessibilityNodeProvider bridge for API 26 and up.
 */
package accessibility;

public class ProviderBridgeApi26 extends ProviderBridge {
    public ProviderBridgeApi26(Object compat) {
        super(compat);
    }
}
