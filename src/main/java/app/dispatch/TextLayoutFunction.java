/*
 * Captures every argument of a c0_2.g call so the call can be replayed. invoke takes a t0.p_2 from
 * its first argument and ignores the second. It then calls c0_2.g with the stored values plus flag
 * words recomputed through t0.q_2.G. All fields are final, so every replay passes the same inputs
 * except the composer.
 */
package app.dispatch;

import c0.c0_2;

import java.util.Map;

public final class TextLayoutFunction implements z8.p_2 {
    public final h1.q_2 modifier;
    public final r2.g_2 text;
    public final z8.l_2 onLayout;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int overflow;
    public final v2.d_2 fontFamilyResolver;
    public final z8.l_2 onPlaced;
    public final int changed;
    public final int changedFlags;
    public final Map placeholders;
    public final r2.m0_2 style;
    public final boolean softWrap;

    public TextLayoutFunction(h1.q_2 modifier, r2.g_2 text, z8.l_2 onLayout, boolean softWrap, Map placeholders, r2.m0_2 style, int maxLines, boolean singleLine, int minLines, int overflow, v2.d_2 fontFamilyResolver, z8.l_2 onPlaced, int changed, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.onLayout = onLayout;
        this.softWrap = softWrap;
        this.placeholders = placeholders;
        this.style = style;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = overflow;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onPlaced = onPlaced;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        // changed is ORed with 1 before G converts it, while changedFlags goes to G as it is. For
        // example, changed 6 gives G the value 7.
        int updatedChanged = t0.q_2.G(this.changed | 1);
        int updatedChangedFlags = t0.q_2.G(this.changedFlags);
        c0_2.g(this.modifier, this.text, this.onLayout, this.softWrap, this.placeholders, this.style, this.maxLines, this.singleLine, this.minLines, this.overflow, this.fontFamilyResolver, this.onPlaced, composer, updatedChanged, updatedChangedFlags);
        return m8.l_2.a;
    }
}
