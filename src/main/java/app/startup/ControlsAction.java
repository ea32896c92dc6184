/*
 * Adapts a call to AuthScreenKt.showAuthScreen into a composable callback: the constructor
 * captures two flags, two providers, three draw actions, a count provider, a modifier, a label,
 * the caller's flags and an index, and each invoke forwards them with the supplied composer.
 */
package app.startup;

import core.Unit;
import functions.BinaryCallback;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ControlsAction implements BinaryCallback {
    public final boolean showLabel;
    public final boolean isSelected;
    public final z8.a_2 leadingProvider;
    public final z8.a_2 trailingProvider;
    public final z8.l_2 firstAction;
    public final z8.l_2 secondAction;
    public final z8.l_2 thirdAction;
    public final z8.a_2 countProvider;
    public final ui.Modifier state;
    public final String label;
    /**
     * Caller flags; invoke sets their lowest bit before passing them through updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed as the last argument of showAuthScreen, after the updated flags.
     */
    public final int index;

    public ControlsAction(boolean showLabel, boolean isSelected, z8.a_2 leadingProvider, z8.a_2 trailingProvider, z8.l_2 firstAction, z8.l_2 secondAction, z8.l_2 thirdAction, z8.a_2 countProvider, ui.Modifier composeModifier, String label, int flags, int index) {
        this.showLabel = showLabel;
        this.isSelected = isSelected;
        this.leadingProvider = leadingProvider;
        this.trailingProvider = trailingProvider;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.countProvider = countProvider;
        this.state = composeModifier;
        this.label = label;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 forces that flag on whatever the caller stored.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        AuthScreenKt.showAuthScreen(this.showLabel, this.isSelected, this.leadingProvider, this.trailingProvider, this.firstAction, this.secondAction, this.thirdAction, this.countProvider, this.state, this.label, composer, updatedFlags, this.index);
        return Unit.INSTANCE;
    }
}
