/*
 * Re-invokes AuthScreenKt.showInputField with the thirteen arguments and three flag masks captured
 * at construction, adding only the composer it is called with.
 */
package app.startup;

public final class ChannelCardWrapper implements z8.p_2 {
    public final kotlin.jvm.functions.Function2 $content;
    public final String $contentDescription;
    public final boolean $enabled;
    public final float $pressScale;
    public final float $radius;
    public final composable.ComposableLambda $shape;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final input.VisualTransform $border;
    public final textfield.KeyboardConfig $colors;
    public final ui.Modifier $modifier;
    public final textfield.KeyboardCallbacks $textStyle;
    public final functions.Function1 $onClick;

    /**
     * The argument order must match showInputField's parameters. title, subtitle and
     * contentDescription are all Strings, and radius and pressScale are both floats, so a swap
     * compiles silently.
     */
    public ChannelCardWrapper(String title, String subtitle, functions.Function1 onClick, String contentDescription, boolean enabled, float radius, float pressScale, textfield.KeyboardConfig colors, composable.ComposableLambda shape, ui.Modifier modifier, textfield.KeyboardCallbacks textStyle, input.VisualTransform border, kotlin.jvm.functions.Function2 content, int changed, int changed1, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$contentDescription = contentDescription;
        this.$enabled = enabled;
        this.$radius = radius;
        this.$pressScale = pressScale;
        this.$colors = colors;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$border = border;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        // Bit 0 is set on the first changed mask before it passes through t0.q_2.G; the second
        // mask goes through G as it is and the defaults mask is passed raw.
        AuthScreenKt.showInputField(this.$title, this.$subtitle, this.$onClick, this.$contentDescription, this.$enabled, this.$radius, this.$pressScale, this.$colors, this.$shape, this.$modifier, this.$textStyle, this.$border, this.$content, composer, t0.q_2.G(this.$$changed | 1), t0.q_2.G(this.$$changed1), this.$$default);
        return m8.l_2.a;
    }
}
