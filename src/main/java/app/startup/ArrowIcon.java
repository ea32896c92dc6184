/*
 * The arrow beside the sign-in button's label: a box filling its parent (or the given modifier)
 * that draws IconDrawer's chevron in the colour and stroke given.
 */
package app.startup;

import draw.DrawModifiers;
import layout.Boxes;
import layout.Sizing;
import ui.Modifier;
import ui.ModifierRoot;

public final class ArrowIcon {
    private ArrowIcon() {
    }

    public static void draw(long color, float strokeWidth, Modifier modifier, runtime.Composer composer, int changed) {
        Modifier box = modifier != null ? modifier : Sizing.fillMaxSize(ModifierRoot.instance);
        Boxes.box(DrawModifiers.drawBehind(box, new IconDrawer(color, strokeWidth)), composer, 0);
    }
}
