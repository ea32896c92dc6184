/*
 * Plain mutable holder for the last constraints, style, font resolver, measured value, density and
 * direction.
 */
package app.dispatch;

public final class LayoutCache {
    public long constraints;
    public r2.m0_2 textStyle;
    public v2.d_2 fontFamilyResolver;
    public Object measured;
    public d3.c_2 density;
    public d3.m_2 layoutDirection;
}
