/*
 * The name field of the REGISTER form (the content AuthScreenKt shows through animatedVisibility):
 * "Nome" with the person icon, typed through AuthFieldUpdater kind 19 (sanitizeNameInput), the
 * keyboard's action moving on to the next field, then the form's gap.
 */
package app.startup;

import app.dispatch.AuthFieldUpdater;
import layout.Sizing;
import textfield.KeyboardConfig;
import ui.ModifierRoot;

public final class NameFieldContent implements z8.q_2 {
    private final boolean interactive;
    private final AuthLayoutMetrics metrics;
    private final t0.MutableState name;
    private final t0.MutableState loading;

    public NameFieldContent(boolean interactive, AuthLayoutMetrics metrics, t0.MutableState name, t0.MutableState loading) {
        this.interactive = interactive;
        this.metrics = metrics;
        this.name = name;
        this.loading = loading;
    }

    @Override
    public Object b(Object scope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        Object setter = composer.rememberedValue();
        if (setter == runtime.ComposeEmptyHolder.empty) {
            setter = new AuthFieldUpdater(name, 19);
            composer.updateRememberedValue(setter);
        }
        // Defaults 0x1E00: no modifier, keyboard actions, transform or trailing content.
        AuthScreenKt.showInputField("Nome", (String) name.getValue(), (z8.l_2) setter, "Seu nome", interactive
                && !AuthScreenKt.isLoading(loading), metrics.getFieldHeightDp(), metrics.getFieldLabelGapDp(),
                new KeyboardConfig(2, 1, 6, 114), AccessScreens.getNameIcon(), null, null, null, null, composer, 0, 0, 0x1E00);
        Sizing.spacer(Sizing.height(ModifierRoot.instance, metrics.getFormGapDp()), composer);
        return m8.l_2.a;
    }
}
