/*
 * Decoration of a sign-in field: the placeholder while the field is empty, then the field itself.
 */
package decoration;

import layout.Boxes;
import layout.Sizing;
import material.Texts;
import ui.ModifierRoot;

public final class FieldDecoration implements z8.q_2 {
    private final String value, placeholder;

    /**
     * The kind argument is accepted but not stored, so every instance behaves the same way.
     */
    public FieldDecoration(int kind, String value, String placeholder) {
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object b(Object innerTextField, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The placeholder is composed only while value is empty. It comes before the inner field,
        // so the field is composed after it, and the field itself is invoked in both cases.
        if (value.isEmpty()) {
            Texts.text(placeholder, null, graphics.Graphics.color(4285098613L), app.startup.Units.sp(14), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return m8.l_2.a;
    }
}
