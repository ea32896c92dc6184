/*
 * Handles a click on a sport event. When not disabled, it first acts on the focus manager and
 * keyboard, then takes one of three paths. A locked event only sets a subscriber-only message and
 * raises the dialog flag. A playable event with embeds and no play authorisation gets an embed
 * index and its channel directly. Any other event goes to a LoadEventStreamTask started on
 * coroutineScope, whose handle is stored in jobState so the next click can reach it.
 */
package app.startup;

import android.content.Context;

import com.example.ceryesfilms.data.AuthBillingManager;
import com.example.ceryesfilms.data.SportEmbed;
import com.example.ceryesfilms.data.SportEvent;

import java.util.Iterator;

public final class EventPlayClickAction implements z8.a_2 {
    public final boolean disabled;
    public final m1.l_2 focusManager;
    public final h2.i2 keyboardController;
    public final SportEvent event;
    public final k9.z_2 coroutineScope;
    public final t0.t0_2 messageState;
    public final t0.t0_2 dialogVisibleState;
    public final t0.t0_2 selectedEventState;
    public final t0.t0_2 embedIndexState;
    public final t0.t0_2 channelState;
    public final t0.t0_2 jobState;
    public final t0.t0_2 eventIdState;
    public final Context context;
    public final t0.t0_2 loadingState;
    public final t0.t0_2 seqState;
    public final t0.t0_2 selectedState;
    public final t0.t0_2 fullscreenState;

    public EventPlayClickAction(boolean disabled, m1.l_2 focusManager, h2.i2 keyboardController, SportEvent event, k9.z_2 coroutineScope, t0.t0_2 messageState, t0.t0_2 dialogVisibleState, t0.t0_2 selectedEventState, t0.t0_2 embedIndexState, t0.t0_2 channelState, t0.t0_2 jobState, t0.t0_2 eventIdState, Context context, t0.t0_2 loadingState, t0.t0_2 seqState, t0.t0_2 selectedState, t0.t0_2 fullscreenState) {
        this.disabled = disabled;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.event = event;
        this.coroutineScope = coroutineScope;
        this.messageState = messageState;
        this.dialogVisibleState = dialogVisibleState;
        this.selectedEventState = selectedEventState;
        this.embedIndexState = embedIndexState;
        this.channelState = channelState;
        this.jobState = jobState;
        this.eventIdState = eventIdState;
        this.context = context;
        this.loadingState = loadingState;
        this.seqState = seqState;
        this.selectedState = selectedState;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object a() {
        // When disabled is true no state is touched and the method returns at once.
        if (!this.disabled) {
            m1.l_2.a(this.focusManager);
            h2.i2 keyboard = this.keyboardController;
            // keyboardController may be null, in which case this step is skipped.
            if (keyboard != null) {
                ((h2.n1_2) keyboard).a();
            }
            AuthBillingManager manager = AuthBillingManager.INSTANCE;
            SportEvent event = this.event;
            // The lock check comes before every other branch, so a locked event never updates
            // selectedEventState, channelState or jobState.
            if (manager.isEventLocked(event)) {
                this.messageState.setValue("A Agenda esportiva ao vivo é exclusiva para assinantes VIP.");
                AccessScreens.setFlagState(this.dialogVisibleState, true);
            } else {
                boolean requiresPlayAuth = event.getRequiresPlayAuth();
                t0.t0_2 channelState = this.channelState;
                // This direct path needs requiresPlayAuth false and at least one embed. An event
                // that requires play auth or has no embeds goes to the task path instead.
                if (!requiresPlayAuth && !event.getEmbeds().isEmpty()) {
                    this.selectedEventState.setValue(event);
                    // Start at the first alternative embed, or at the first embed if there is none.
                    Iterator<SportEmbed> iterator = event.getEmbeds().iterator();
                    int index = 0;
                    // found counts the embeds passed before the first match on provider or embed
                    // URL. With embeds [A, B, C] where only B matches, the loop breaks at B with
                    // found 1, so index is 1. If nothing matches, found becomes -1 and index keeps
                    // 0.
                    int found = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        SportEmbed embed = iterator.next();
                        if (i9.i_2.u0(embed.getProvider(), "Alternativo", true)
                                || i9.p_2.k0(embed.getEmbedUrl(), "-2", false)) {
                            break;
                        }
                        found++;
                    }
                    if (found >= 0) {
                        index = found;
                    }
                    this.embedIndexState.setValue(index);
                    channelState.setValue(event.toLiveChannel(index));
                } else {
                    // A job left in jobState by an earlier click gets b(null) before the new one
                    // replaces it, so only the newest job stays stored.
                    k9.f1_2 job = (k9.f1_2) this.jobState.getValue();
                    if (job != null) {
                        job.b(null);
                    }
                    // eventIdState is written before the task starts, and the task also receives
                    // eventIdState and seqState.
                    this.eventIdState.setValue(event.getId());
                    LoadEventStreamTask task = new LoadEventStreamTask(this.context, event, this.selectedEventState, this.embedIndexState, channelState, this.loadingState, this.jobState, this.eventIdState, this.seqState, this.selectedState, this.fullscreenState, this.messageState, this.dialogVisibleState, null);
                    this.jobState.setValue(k9.c0_2.x(this.coroutineScope, null, null, task, 3));
                }
            }
        }
        return m8.l_2.a;
    }
}
