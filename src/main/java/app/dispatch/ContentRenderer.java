/*
 * Holds every argument of a text-rendering call so the call can be replayed later with a different
 * Composer. invoke forwards the stored values unchanged to TextLayoutKt.renderText and returns
 * Unit.
 */
package app.dispatch;

import java.util.Map;

import core.Unit;
import functions.BinaryCallback;
import functions.UnaryCallback;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import text.AnnotatedText;
import text.TextStyle;

public final class ContentRenderer implements BinaryCallback {
    public final AnnotatedText spec;
    public final Modifier style;
    public final TextStyle measurer;
    public final UnaryCallback onAction;
    public final int flags;
    public final boolean enabled;
    public final int padding;
    public final int count;
    public final Map extras;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The boolean parameter named flags is stored in enabled and the int i in flags; renderText
     * receives them in that order.
     */
    public ContentRenderer(AnnotatedText text, Modifier modifier, TextStyle textStyle, UnaryCallback onAction, int i, boolean flags, int padding, int count, Map map, int changed, int defaults) {
        this.spec = text;
        this.style = modifier;
        this.measurer = textStyle;
        this.onAction = onAction;
        this.flags = i;
        this.enabled = flags;
        this.padding = padding;
        this.count = count;
        this.extras = map;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored changed mask is set before it passes through updateChangedFlags. The
        // defaults mask, one bit per parameter, is passed on unchanged.
        int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
        int defaults = this.defaultBits;
        TextLayoutKt.renderText(this.spec, this.style, this.measurer, this.onAction, this.flags, this.enabled, this.padding, this.count, this.extras, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
