/*
 * Adapts one set of auth screen state holders to different callback shapes, selected by kind.
 * Kinds 0, 1 and 2 are submit actions: each forwards every holder plus the success and refresh
 * callbacks to AuthScreenKt.handleSubmit. Kind 1 does so unconditionally, while kinds 0 and 2 do
 * so only while the step holder is VERIFY_EMAIL or RECOVER. Kind 3, like any value outside 0 to 2,
 * instead fills a lazy list scope with one item per string, each rendered by a LiveChannelListItem
 * that receives the same holders. Because payload and onDone change type with kind, the
 * constructor used fixes how invoke must cast them.
 */
package app.startup;

import android.content.Context;

import java.util.List;

import m8.Unit;

/** Keyboard action callbacks of the auth steps and the item content of the auth lists. */
public final class AuthFlowHandler implements z8.l_2 {
    /**
     * Selects the branch of invoke. Values 0 to 2 come from the first two constructors; the list
     * constructor sets 3, which falls through to the default branch.
     */
    public final int kind;
    public final t0.MutableState authStep;
    public final boolean enabled;
    public final m1.l_2 navigator;
    public final h2.i2 repository;
    public final k9.CoroutineScope scope;
    public final t0.MutableState userState;
    public final t0.MutableState loadingState;
    public final t0.MutableState errorState;
    public final t0.MutableIntState resultState;
    public final t0.MutableState codeState;
    public final t0.MutableState timerState;
    public final t0.MutableState sentState;
    public final t0.MutableState retryState;
    public final Context context;
    /**
     * Holds a z8.Function0 success callback for kinds 0 to 2 and the List of item strings for kind
     * 3. invoke casts it by kind, so a kind that does not match the constructor fails with
     * ClassCastException.
     */
    public final Object payload;
    public final t0.MutableState emailState;
    public final t0.MutableState pendingState;
    /**
     * Declared as MutableState, but the submit branches cast it to MutableIntState, which only the
     * first two constructors guarantee.
     */
    public final t0.MutableState sessionState;
    /**
     * A z8.Function1 refresh callback for kinds 0 to 2, and a MutableState for kind 3; each branch
     * casts it to the type its constructor stored.
     */
    public final Object onDone;

    /**
     * Takes kind explicitly, so the same holders can build the kind 0 and kind 2 submit actions
     * that check the current step first.
     */
    public AuthFlowHandler(t0.MutableState authStep, boolean enabled, m1.l_2 navigator, h2.i2 repository,
            k9.CoroutineScope scope, t0.MutableState userState, t0.MutableState loadingState, t0.MutableState errorState,
            t0.MutableState codeState, t0.MutableState timerState, t0.MutableState sentState, t0.MutableState retryState,
            Context context, z8.Function0 onSuccess, t0.MutableState emailState, t0.MutableIntState resultState,
            z8.Function1 onDone, t0.MutableIntState sessionState, t0.MutableState pendingState, int kind) {
        this.kind = kind; this.enabled = enabled; this.navigator = navigator; this.repository = repository;
        this.scope = scope; this.authStep = authStep; this.userState = userState; this.loadingState = loadingState;
        this.errorState = errorState; this.codeState = codeState; this.timerState = timerState;
        this.sentState = sentState; this.retryState = retryState; this.context = context;
        this.payload = onSuccess; this.emailState = emailState; this.resultState = resultState;
        this.onDone = onDone; this.sessionState = sessionState; this.pendingState = pendingState;
    }

    /**
     * Fixes kind to 1, the submit action that runs whatever the current step is.
     */
    public AuthFlowHandler(boolean enabled, m1.l_2 navigator, h2.i2 repository,
            k9.CoroutineScope scope, t0.MutableState authStep, t0.MutableState userState, t0.MutableState loadingState,
            t0.MutableState errorState, t0.MutableState codeState, t0.MutableState timerState, t0.MutableState sentState,
            t0.MutableState retryState, Context context, z8.Function0 onSuccess, t0.MutableState emailState,
            t0.MutableIntState resultState, z8.Function1 onDone, t0.MutableIntState sessionState,
            t0.MutableState pendingState) {
        this.kind = 1; this.authStep = authStep; this.enabled = enabled; this.navigator = navigator;
        this.repository = repository; this.scope = scope; this.userState = userState; this.loadingState = loadingState;
        this.errorState = errorState; this.resultState = resultState; this.codeState = codeState;
        this.timerState = timerState; this.sentState = sentState; this.retryState = retryState;
        this.context = context; this.payload = onSuccess; this.emailState = emailState;
        this.onDone = onDone; this.sessionState = sessionState; this.pendingState = pendingState;
    }

    /**
     * Builds the list content variant. Here onDone is a state holder rather than a function, and
     * sessionState is a plain MutableState.
     */
    public AuthFlowHandler(List items, t0.MutableState authStep, Context context, boolean enabled,
            m1.l_2 navigator, h2.i2 repository, k9.CoroutineScope scope, t0.MutableState userState,
            t0.MutableState loadingState, t0.MutableState errorState, t0.MutableIntState resultState,
            t0.MutableState codeState, t0.MutableState timerState, t0.MutableState sentState, t0.MutableState retryState,
            t0.MutableState emailState, t0.MutableState pendingState, t0.MutableState sessionState,
            t0.MutableState onDone) {
        this.kind = 3;
        this.payload = items;
        this.authStep = authStep;
        this.context = context;
        this.enabled = enabled;
        this.navigator = navigator;
        this.repository = repository;
        this.scope = scope;
        this.userState = userState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.codeState = codeState;
        this.timerState = timerState;
        this.sentState = sentState;
        this.retryState = retryState;
        this.emailState = emailState;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object unit) {
        switch (this.kind) {
            default: {
                // In this branch the argument is the list scope, not Unit; items are registered
                // through its c field.
                y.g_2 scope = (y.g_2) unit;
                List<String> items = (List<String>) this.payload;
                // Both lambdas built here are paired with the same items list by the c0.b1_2
                // wrappers below, so every per-index lookup reads positions of that list.
                app.dispatch.AuthFieldUpdater contentType = new app.dispatch.AuthFieldUpdater(this.authStep, 11);
                PreviewBuilder key = new PreviewBuilder(3);
                // The size is read once, at registration; for an empty list zero items are
                // registered and no item content runs.
                int itemCount = items.size();
                c0.b1_2 contextDispatch = new c0.b1_2(7, contentType, items);
                c0.b1_2 stringDispatch = new c0.b1_2(8, key, items);
                // One LiveChannelListItem serves every index and gets the whole list plus every
                // holder rather than a single string. The cast of onDone holds only for the list
                // constructor.
                LiveChannelListItem composable = new LiveChannelListItem(
                        items,
                        this.context,
                        this.enabled,
                        this.navigator,
                        this.repository,
                        this.scope,
                        this.userState,
                        this.loadingState,
                        this.errorState,
                        this.resultState,
                        this.codeState,
                        this.timerState,
                        this.sentState,
                        this.retryState,
                        this.emailState,
                        this.pendingState,
                        this.sessionState,
                        (t0.MutableState) this.onDone);
                b1.i_2 itemContent = new b1.i_2(-1117249557, true, composable);
                // A single registration adds itemCount entries that combine the two dispatchers,
                // y.g_2.d and the item content.
                scope.c.a(itemCount, new y.f_2(contextDispatch, y.g_2.d, stringDispatch, itemContent));
                return Unit.a;
            }
            case 2: {
                z8.Function0 onSuccess = (z8.Function0) this.payload;
                z8.Function1 refresh = (z8.Function1) this.onDone;
                t0.MutableIntState session = (t0.MutableIntState) this.sessionState;
                t0.MutableState step = this.authStep;
                // Kind 2 submits only while the step is AuthMode.RECOVER; on any other step it
                // returns Unit without touching state.
                if ((AuthMode) step.getValue() == AuthMode.RECOVER)
                    AuthScreenKt.submit(this.enabled, this.navigator, this.repository, this.scope, this.userState, this.loadingState, this.errorState, this.codeState, step, this.timerState, this.sentState, this.retryState, this.context, onSuccess, this.emailState, this.resultState, refresh, session, this.pendingState);
                return Unit.a;
            }
            case 1: {
                z8.Function0 onSuccess = (z8.Function0) this.payload;
                z8.Function1 refresh = (z8.Function1) this.onDone;
                t0.MutableIntState session = (t0.MutableIntState) this.sessionState;
                // The argument order differs from kinds 0 and 2 as kind 1's constructor does: it
                // stores loading in authStep and mode in codeState, so each reaches submit in place.
                AuthScreenKt.submit(this.enabled, this.navigator, this.repository, this.scope, this.authStep, this.userState, this.loadingState, this.errorState, this.codeState, this.timerState, this.sentState, this.retryState, this.context, onSuccess, this.emailState, this.resultState, refresh, session, this.pendingState);
                return Unit.a;
            }
            case 0: {
                z8.Function0 onSuccess = (z8.Function0) this.payload;
                z8.Function1 refresh = (z8.Function1) this.onDone;
                t0.MutableIntState session = (t0.MutableIntState) this.sessionState;
                t0.MutableState step = this.authStep;
                // Kind 0 submits only while the step is VERIFY_EMAIL, so the same keyboard action
                // is ignored on other steps.
                if ((AuthMode) step.getValue() == AuthMode.VERIFY_EMAIL)
                    AuthScreenKt.submit(this.enabled, this.navigator, this.repository, this.scope, this.userState, this.loadingState, this.errorState, this.codeState, step, this.timerState, this.sentState, this.retryState, this.context, onSuccess, this.emailState, this.resultState, refresh, session, this.pendingState);
                return Unit.a;
            }
        }
    }
}
