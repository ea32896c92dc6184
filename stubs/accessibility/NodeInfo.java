/*
 * Stand-in: the recovered name of androidx.core's AccessibilityNodeInfoCompat.
 */
package accessibility;

public class NodeInfo {
}
