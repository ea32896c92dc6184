/*
 * Adapts a call to AuthScreenKt.showAuthScreen into a composable callback: the constructor
 * captures two flags, two providers, three draw actions, a count provider, a modifier, a label,
 * the caller's flags and an index, and each invoke forwards them with the supplied composer.
 */
package app.startup;

import core.Unit;
import functions.ActionCallback;
import functions.BinaryCallback;
import functions.DrawAction;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.ComposeModifier;

public final class ControlsAction implements BinaryCallback {
    public final boolean showLabel;
    public final boolean isSelected;
    public final ActionCallback leadingProvider;
    public final ActionCallback trailingProvider;
    public final DrawAction firstAction;
    public final DrawAction secondAction;
    public final DrawAction thirdAction;
    public final ActionCallback countProvider;
    public final ComposeModifier state;
    public final String label;
    /**
     * Caller flags; invoke sets their lowest bit before passing them through updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed as the last argument of showAuthScreen, after the updated flags.
     */
    public final int index;

    public ControlsAction(boolean showLabel, boolean isSelected, ActionCallback leadingProvider, ActionCallback trailingProvider, DrawAction firstAction, DrawAction secondAction, DrawAction thirdAction, ActionCallback countProvider, ComposeModifier composeModifier, String label, int flags, int index) {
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
