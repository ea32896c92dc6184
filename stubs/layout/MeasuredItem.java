/*
 * Stand-in: the recovered name of Compose's measured lazy list item.
 */
package layout;

public class MeasuredItem {
}
