/*
 * Stand-in readable name for Compose UI's clip and draw modifiers (draw.DrawModifiers): each is an
 * element that keeps its shape or draw block; nothing is drawn.
 */
package draw;

import ui.Modifier;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new h1.Element("clip", shape));
    }

    public static ui.UiModifier clipTo(ui.UiModifier modifier, Object shape) {
        return modifier.then(new h1.Element("clip", shape));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return modifier.then(new h1.Element("clipToBounds", null));
    }

    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new h1.Element("drawBehind", onDraw));
    }

    public static ui.UiModifier withDrawing(ui.UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new h1.Element("drawWithContent", onDraw));
    }
}
