// Stand-in: R8 name of Compose UI's IntrinsicMeasureScope (the layout direction).
package e2;

public interface p_2 {
    default d3.m_2 getLayoutDirection() {
        return d3.m_2.Ltr;
    }
}
