/*
 * Stand-in for Compose UI's TextUnit helpers as the sign-in screen calls them from its own package
 * (app.startup.Units): sp of an int, float or double, and LineHeightStyle.Alignment.Center.
 */
package app.startup;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return ga.l_2.K(value);
    }

    public static long floatSp(float value) {
        return ga.l_2.I(value);
    }

    public static long doubleSp(double value) {
        return ga.l_2.I(value);
    }

    public static float centeredLineAlignment() {
        return style.LineAlignment.CENTER;
    }
}
