/*
 * Stand-in name for Compose foundation's SelectionHandleAnchor (n0.d0_2).
 */
package n0;

public enum d0_2 {
    Left, Middle, Right
}
