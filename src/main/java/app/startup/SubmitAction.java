/*
 * The main button of the sign-in screen: submits the form through AuthScreenKt.submit with the
 * screen's states, as the keyboard's action key does through AuthFlowHandler.
 */
package app.startup;

import android.content.Context;

/**
 * Keeps the state holders themselves rather than snapshots of their values, so each press hands
 * submit the same holders this screen was built with; the enabled flag and the callbacks are fixed
 * when the action is created.
 */
public final class SubmitAction implements z8.a_2 {
    private final boolean enabled;
    private final focus.FocusManager focusManager;
    private final platform.KeyboardController keyboard;
    private final k9.CoroutineScope scope;
    private final t0.MutableState loading, email, name, code, mode, error, message, password, pendingEmail, passwordVisible;
    private final Context context;
    private final functions.Function0 onAuthenticated;
    private final t0.MutableIntState resendCountdown, modeVersion;
    private final functions.Function1 onModeChanged;

    /**
     * Arguments come in exactly the order submit takes them. Many share the type t0.MutableState,
     * so swapping two of them would still compile but would feed submit the wrong state.
     */
    public SubmitAction(boolean enabled, focus.FocusManager focusManager, platform.KeyboardController keyboard,
            k9.CoroutineScope scope, t0.MutableState loading, t0.MutableState email, t0.MutableState name,
            t0.MutableState code, t0.MutableState mode, t0.MutableState error, t0.MutableState message,
            t0.MutableState password, Context context, functions.Function0 onAuthenticated,
            t0.MutableState pendingEmail, t0.MutableIntState resendCountdown, functions.Function1 onModeChanged,
            t0.MutableIntState modeVersion, t0.MutableState passwordVisible) {
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.scope = scope;
        this.loading = loading;
        this.email = email;
        this.name = name;
        this.code = code;
        this.mode = mode;
        this.error = error;
        this.message = message;
        this.password = password;
        this.context = context;
        this.onAuthenticated = onAuthenticated;
        this.pendingEmail = pendingEmail;
        this.resendCountdown = resendCountdown;
        this.onModeChanged = onModeChanged;
        this.modeVersion = modeVersion;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public Object a() {
        // Forwards every field in the same order as the constructor and does no checks of its own,
        // so each press of the button runs one full submit.
        AuthScreenKt.submit(enabled, focusManager, keyboard, scope, loading, email, name, code, mode, error, message,
                password, context, onAuthenticated, pendingEmail, resendCountdown, onModeChanged, modeVersion,
                passwordVisible);
        // Whatever submit returns is dropped, and the constant m8.l_2.a is returned instead as the
        // callback's result.
        return m8.l_2.a;
    }
}
