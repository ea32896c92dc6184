/*
 * Callback that runs exactly one of two stored callbacks, chosen by a flag fixed at construction,
 * and returns Unit.
 */
package app.player;

import app.actions.ActionCallback;
import app.util.Unit;

public final class ConditionalAction implements ActionCallback {

    public final boolean condition;
    public final ActionCallback ifTrueAction;
    public final ActionCallback ifFalseAction;

    public ConditionalAction(boolean condition, ActionCallback ifTrueAction, ActionCallback ifFalseAction) {
        this.condition = condition;
        this.ifTrueAction = ifTrueAction;
        this.ifFalseAction = ifFalseAction;
    }

    @Override
    public final Object run() {
        // Neither action is null-checked, so the action on the chosen branch must be non-null.
        if (this.condition) {
            this.ifTrueAction.run();
        } else {
            this.ifFalseAction.run();
        }
        return Unit.INSTANCE;
    }
}
