/*
 * Stand-in: the recovered name of Compose's LayoutDirection.
 */
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
