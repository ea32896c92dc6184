/*
 * Stand-in name for Compose UI's MeasureScope (e2.o0_2): e0 converts dp to pixels, v0 is
 * layout(width, height, alignmentLines, placementBlock).
 */
package e2;

public interface o0_2 extends p_2 {
    float getDensity();

    default float e0(float dp) {
        return dp * getDensity();
    }

    default n0_2 v0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new n0_2(width, height, placement);
    }
}
