/*
 * A no-argument action whose mode, fixed at construction, selects one of two jobs. Modes 0 to 3
 * work out an AuthMode and pass it, with the captured states, to
 * AuthScreenKt.switchAuthModeDefault. Any other mode builds a plan number from the two input
 * states. If its guards pass, it marks loading, clears the error and launches PlanLoadCoroutine on
 * the captured scope. That coroutine gets the same loadingState, messageState, errorState and
 * itemList holders, so this action and the coroutine share them.
 */
package app.startup;

import android.content.Context;

import java.util.Locale;

import tasks.PlanLoadCoroutine;

/**
 * Implements z8.a_2 so it can be handed out as a no-argument action; every field is final and set
 * once by one of three constructors.
 */
public final class AuthFlowAction implements z8.a_2 {

    public final int mode;
    public final t0.t0_2 inputState;
    public final boolean enabled;
    /**
     * Typed Object because it holds a z8.l_2 in modes 0 to 3 and a k9.z_2 scope in the default
     * branch; a() casts it according to mode.
     */
    public final Object onResult;
    public final t0.t0_2 rawInputState;
    public final t0.z0_2 itemList;
    public final t0.t0_2 loadingState;
    public final t0.t0_2 errorState;
    public final t0.t0_2 messageState;
    /**
     * Likewise Object: a t0.t0_2 state in modes 0 to 3 and a Context in the default branch.
     */
    public final Object extra;

    // Mode 3: switches between login and recovery
    public AuthFlowAction(
        t0.t0_2 inputState,
        boolean enabled, z8.l_2 onResult,
        t0.t0_2 rawInputState,
        t0.z0_2 itemList,
        t0.t0_2 loadingState,
        t0.t0_2 errorState,
        t0.t0_2 messageState,
        t0.t0_2 extra2
    ) {
        this.mode = 3;
        this.inputState = inputState;
        this.enabled = enabled;
        this.onResult = onResult;
        this.rawInputState = rawInputState;
        this.itemList = itemList;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.extra = extra2;
    }

    // Mode chosen by the caller
    public AuthFlowAction(
        boolean enabled, z8.l_2 onResult,
        t0.t0_2 inputState,
        t0.t0_2 rawInputState,
        t0.z0_2 itemList,
        t0.t0_2 loadingState,
        t0.t0_2 errorState,
        t0.t0_2 messageState,
        t0.t0_2 extra2,
        int mode
    ) {
        // This constructor takes onResult as z8.l_2 and extra as t0.t0_2. A mode outside 0 to 3
        // therefore reaches the default branch, whose casts to k9.z_2 and Context throw
        // ClassCastException unless the objects are also those types.
        this.mode = mode;
        this.enabled = enabled;
        this.onResult = onResult;
        this.inputState = inputState;
        this.rawInputState = rawInputState;
        this.itemList = itemList;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.extra = extra2;
    }

    // Mode 4: validates the input and launches PlanLoadCoroutine
    public AuthFlowAction(
        boolean enabled, k9.z_2 onResult,
        t0.t0_2 inputState,
        t0.t0_2 rawInputState,
        t0.t0_2 loadingState,
        t0.z0_2 itemList,
        t0.t0_2 errorState,
        Context extra2,
        t0.t0_2 messageState
    ) {
        this.mode = 4;
        this.enabled = enabled;
        this.onResult = onResult;
        this.inputState = inputState;
        this.rawInputState = rawInputState;
        this.loadingState = loadingState;
        this.itemList = itemList;
        this.errorState = errorState;
        this.extra = extra2;
        this.messageState = messageState;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0: {
                // Cases 0 and 2 both pass REGISTER and case 1 passes LOGIN, each with inputState
                // ahead of rawInputState.
                z8.l_2 drawAction = (z8.l_2) this.onResult;
                t0.t0_2 state = (t0.t0_2) this.extra;
                AuthMode mode = AuthMode.REGISTER;
                AuthScreenKt.switchAuthModeDefault(this.enabled, drawAction, this.inputState,
                        this.rawInputState, this.itemList, this.loadingState, this.errorState,
                        this.messageState, state, mode);
                return m8.l_2.a;
            }
            case 1: {
                z8.l_2 drawAction = (z8.l_2) this.onResult;
                t0.t0_2 state = (t0.t0_2) this.extra;
                AuthMode mode = AuthMode.LOGIN;
                AuthScreenKt.switchAuthModeDefault(this.enabled, drawAction, this.inputState,
                        this.rawInputState, this.itemList, this.loadingState, this.errorState,
                        this.messageState, state, mode);
                return m8.l_2.a;
            }
            case 2: {
                z8.l_2 drawAction = (z8.l_2) this.onResult;
                t0.t0_2 state = (t0.t0_2) this.extra;
                AuthMode mode = AuthMode.REGISTER;
                AuthScreenKt.switchAuthModeDefault(this.enabled, drawAction, this.inputState,
                        this.rawInputState, this.itemList, this.loadingState, this.errorState,
                        this.messageState, state, mode);
                return m8.l_2.a;
            }
            case 3: {
                // LOGIN switches to RECOVER, anything else back to LOGIN; the first two states are passed swapped
                z8.l_2 drawAction = (z8.l_2) this.onResult;
                t0.t0_2 state = (t0.t0_2) this.extra;
                Object value = this.inputState.getValue();
                // A null value is not LOGIN, so it switches to LOGIN; a value that is not an
                // AuthMode throws ClassCastException.
                AuthMode mode = (((AuthMode) value) == AuthMode.LOGIN) ? AuthMode.RECOVER : AuthMode.LOGIN;
                AuthScreenKt.switchAuthModeDefault(this.enabled, drawAction, this.rawInputState,
                        this.inputState, this.itemList, this.loadingState, this.errorState,
                        this.messageState, state, mode);
                return m8.l_2.a;
            }
            default: {
                // Falls back to the raw input, lower-cased, when the primary value is blank
                k9.z_2 coroutineScope = (k9.z_2) this.onResult;
                Context context = (Context) this.extra;
                String selectedPlan = (String) this.inputState.getValue();
                // Locale.ROOT keeps the lower-casing independent of the device language.
                String planNumber = i9.i_2.D0(selectedPlan)
                        ? i9.i_2.Q0((String) this.rawInputState.getValue()).toString().toLowerCase(Locale.ROOT)
                        : selectedPlan;
                // All four must hold: enabled is true, the isLoading check fails, itemList.g() is
                // zero or less, and planNumber fails the D0 check. Otherwise the call does nothing
                // and still returns m8.l_2.a.
                if (this.enabled && !AuthScreenKt.isLoading(this.loadingState)
                        && this.itemList.g() <= 0 && !i9.i_2.D0(planNumber)) {
                    // Loading is set before the coroutine starts, so a repeated call made
                    // meanwhile reads the new value in its isLoading check.
                    this.loadingState.setValue(Boolean.TRUE);
                    this.errorState.setValue("");
                    // The launched coroutine receives the shared state holders and the chosen
                    // planNumber; it, not this action, writes any later results into them.
                    k9.c0_2.x(coroutineScope, null, null,
                            new PlanLoadCoroutine(context, planNumber, this.loadingState,
                                    this.messageState, this.errorState, this.itemList), 3);
                }
                return m8.l_2.a;
            }
        }
    }
}
