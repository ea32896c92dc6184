/*
 * Stand-in name for Compose UI's LayoutDirection.
 */
package d3;

public enum m_2 {
    Ltr,
    Rtl
}
