/*
 * Bundles every value the authentication screen body needs and replays them in one fixed order
 * into AuthScreenKt.showAuthScreenContent, called with a column scope, composer and flags. It
 * holds boolean flags, z8 actions and listeners, Animatable values, focus and pointer objects, a
 * coroutine scope, the context and many t0.t0_2 state holders. Apart from its three casts it does
 * no work of its own.
 */
package app.startup;

import android.content.Context;

public final class ScreenContent implements z8.q_2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final foundation.ScrollState topBar;
    public final boolean compact;
    public final z8.a_2 onCancel;
    public final float scale;
    public final AuthModeCopy copy;
    public final androidx.compose.animation.core.Animatable alpha;
    public final z8.a_2 onSubmit;
    public final z8.l_2 onDraw;
    public final t0.MutableIntState selectedIndex;
    public final graphics.BlurEffect theme;
    public final androidx.compose.animation.core.Animatable shimmerAlpha;
    public final androidx.compose.animation.core.Animatable pulseAlpha;
    /**
     * Many fields share the type t0.MutableState, so swapping two of them here or in the call in b still
     * compiles. The constructor and that call both follow declaration order, and they must keep
     * matching it.
     */
    public final t0.MutableState query;
    public final m1.l_2 focusManager;
    public final h2.i2 pointerConfig;
    public final t0.MutableState inputText;
    public final t0.MutableState errorText;
    public final k9.CoroutineScope scope;
    public final Context context;
    public final z8.a_2 onRetry;
    public final z8.l_2 onEmailChange;
    public final z8.l_2 onPasswordChange;
    public final t0.MutableState emailText;
    public final t0.MutableState passwordText;
    public final t0.MutableState nameText;
    public final t0.MutableState authMode;
    public final t0.MutableState loading;
    public final t0.MutableState passwordVisible;
    public final t0.MutableState statusMessage;
    public final t0.MutableState helperText;
    public final t0.MutableIntState attemptCounter;

    /**
     * All thirty-three arguments are stored as given with no check or default, so a null only
     * shows up later in the code that reads it.
     */
    public ScreenContent(boolean showHeader, boolean showFooter, foundation.ScrollState topBar, boolean compact, z8.a_2 onCancel, float scale, AuthModeCopy copy, androidx.compose.animation.core.Animatable alpha, z8.a_2 onSubmit, z8.l_2 onDraw, t0.MutableIntState selectedIndex, graphics.BlurEffect theme, androidx.compose.animation.core.Animatable shimmerAlpha, androidx.compose.animation.core.Animatable pulseAlpha, t0.MutableState query, m1.l_2 focusManager, h2.i2 pointerConfig, t0.MutableState inputText, t0.MutableState errorText, k9.CoroutineScope scope, Context context, z8.a_2 onRetry, z8.l_2 onEmailChange, z8.l_2 onPasswordChange, t0.MutableState emailText, t0.MutableState passwordText, t0.MutableState nameText, t0.MutableState authMode, t0.MutableState loading, t0.MutableState passwordVisible, t0.MutableState statusMessage, t0.MutableState helperText, t0.MutableIntState attemptCounter) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.topBar = topBar;
        this.compact = compact;
        this.onCancel = onCancel;
        this.scale = scale;
        this.copy = copy;
        this.alpha = alpha;
        this.onSubmit = onSubmit;
        this.onDraw = onDraw;
        this.selectedIndex = selectedIndex;
        this.theme = theme;
        this.shimmerAlpha = shimmerAlpha;
        this.pulseAlpha = pulseAlpha;
        this.query = query;
        this.focusManager = focusManager;
        this.pointerConfig = pointerConfig;
        this.inputText = inputText;
        this.errorText = errorText;
        this.scope = scope;
        this.context = context;
        this.onRetry = onRetry;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.emailText = emailText;
        this.passwordText = passwordText;
        this.nameText = nameText;
        this.authMode = authMode;
        this.loading = loading;
        this.passwordVisible = passwordVisible;
        this.statusMessage = statusMessage;
        this.helperText = helperText;
        this.attemptCounter = attemptCounter;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // obj must be a v.v_2, obj2 a t0.p_2 and obj3 an Integer. Any other type throws
        // ClassCastException, and a null obj3 throws NullPointerException on unboxing.
        v.v_2 columnScope = (v.v_2) obj;
        t0.p_2 composer = (t0.p_2) obj2;
        int intValue = (Integer) obj3;
        // Unlike the other adapters, which compute their own flags, this one passes the caller's
        // int through unchanged as the last argument, after the stored fields, the column scope
        // and the composer.
        AuthScreenKt.renderAuthContent(this.showHeader, this.showFooter, this.topBar, this.compact, this.onCancel, this.scale, this.copy, this.alpha, this.onSubmit, this.onDraw, this.selectedIndex, this.theme, this.shimmerAlpha, this.pulseAlpha, this.query, this.focusManager, this.pointerConfig, this.inputText, this.errorText, this.scope, this.context, this.onRetry, this.onEmailChange, this.onPasswordChange, this.emailText, this.passwordText, this.nameText, this.authMode, this.loading, this.passwordVisible, this.statusMessage, this.helperText, this.attemptCounter, columnScope, composer, intValue);
        return m8.l_2.a;
    }
}
