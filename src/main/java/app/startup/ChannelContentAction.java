/*
 * Wraps a channel row as a composable callback: the constructor captures a channel, three
 * callbacks, an enabled flag and a modifier, and every invoke hands them unchanged, with the
 * supplied composer, to AccessScreens.channelItem.
 */
package app.startup;

import com.example.ceryesfilms.data.LiveChannel;
import core.Unit;
import functions.ActionCallback;
import functions.BinaryCallback;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.ComposeModifier;

public final class ChannelContentAction implements BinaryCallback {
    public final LiveChannel channel;
    public final ActionCallback primaryAction;
    public final ActionCallback secondaryAction;
    public final ActionCallback tertiaryAction;
    public final boolean enabled;
    public final ComposeModifier state;

    public ChannelContentAction(LiveChannel liveChannel, ActionCallback primaryAction, ActionCallback secondaryAction, ActionCallback tertiaryAction, boolean enabled, ComposeModifier composeModifier, int defaultFlags) {
        this.channel = liveChannel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.enabled = enabled;
        this.state = composeModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from a fixed constant instead of the caller's value, so every
        // call reports the same flags.
        int updatedFlags = ComposeRuntime.updateChangedFlags(200065);
        AccessScreens.channelItem(this.channel, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.enabled, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
