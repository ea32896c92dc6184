/*
 * The content of the home screen's pull-to-refresh box, as HomeContent builds it: the states it
 * captures are handed to HomeKt.HomeDetails (the category's channels or the sports agenda).
 */
package app.startup;

import android.content.Context;

import java.util.List;

/**
 * Built by HomeContent as the refresh box's content. The layout calls invoke with its scope, the
 * composer and the changed flags, and each call composes HomeKt.HomeDetails again from the
 * captured values.
 */
public final class HomeDetailsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The channel and event lists are held as plain lists, not as states, so the pane shows them
     * as they were when this object was built. The state fields below are read afresh each time
     * HomeDetails runs.
     */
    public final List channels;
    public final List events;
    public final t0.t0_2 favoriteIds;
    public final t0.t0_2 bellIds;
    public final t0.t0_2 category;
    public final t0.t0_2 pendingBell;
    public final t0.t0_2 refreshing;
    public final t0.t0_2 query;
    public final t0.m2_2 billingConfig;
    public final boolean tvMode;
    public final Context context;
    public final d.j_2 launcher;
    public final m1.l_2 focusManager;
    public final h2.i2 keyboard;
    public final k9.z_2 scope;
    public final t0.t0_2 playJob;
    public final t0.t0_2 pendingPlayId;
    public final t0.t0_2 selectedEvent;
    /**
     * The number of grid columns, as an int state. Home starts it at max(2, screenWidthDp / 160),
     * so a screen 720 dp wide gets 4 columns.
     */
    public final t0.z0_2 columns;
    public final t0.t0_2 playerState;
    public final t0.t0_2 dnsMessage;
    public final t0.t0_2 dnsVisible;
    public final t0.t0_2 embedIndex;
    public final t0.t0_2 channel;
    public final t0.t0_2 message;
    public final t0.t0_2 fullscreen;
    public final t0.t0_2 playerDialog;
    public final y.s gridState;
    public final t0.t0_2 vipNotice;

    public HomeDetailsLambda(List channels, List events, t0.t0_2 favoriteIds, t0.t0_2 bellIds, t0.t0_2 category,
            t0.t0_2 pendingBell, t0.t0_2 refreshing, t0.t0_2 query, t0.m2_2 billingConfig, boolean tvMode, Context context,
            d.j_2 launcher, m1.l_2 focusManager, h2.i2 keyboard, k9.z_2 scope, t0.t0_2 playJob, t0.t0_2 pendingPlayId,
            t0.t0_2 selectedEvent, t0.z0_2 columns, t0.t0_2 playerState, t0.t0_2 dnsMessage, t0.t0_2 dnsVisible,
            t0.t0_2 embedIndex, t0.t0_2 channel, t0.t0_2 message, t0.t0_2 fullscreen, t0.t0_2 playerDialog, y.s gridState,
            t0.t0_2 vipNotice) {
        // Every field is stored as given, with no copy and no null check.
        this.channels = channels;
        this.events = events;
        this.favoriteIds = favoriteIds;
        this.bellIds = bellIds;
        this.category = category;
        this.pendingBell = pendingBell;
        this.refreshing = refreshing;
        this.query = query;
        this.billingConfig = billingConfig;
        this.tvMode = tvMode;
        this.context = context;
        this.launcher = launcher;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.scope = scope;
        this.playJob = playJob;
        this.pendingPlayId = pendingPlayId;
        this.selectedEvent = selectedEvent;
        this.columns = columns;
        this.playerState = playerState;
        this.dnsMessage = dnsMessage;
        this.dnsVisible = dnsVisible;
        this.embedIndex = embedIndex;
        this.channel = channel;
        this.message = message;
        this.fullscreen = fullscreen;
        this.playerDialog = playerDialog;
        this.gridState = gridState;
        this.vipNotice = vipNotice;
    }

    /**
     * Only the composer is passed on; the box scope is not.
     */
    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // The arguments follow HomeDetails's parameter order. Most share the type t0.t0_2, so
        // swapping two would still compile but would wire the wrong state. The incoming changed
        // flags are not forwarded, and the three trailing zeros take their place.
        HomeKt.HomeDetails(channels, events, favoriteIds, bellIds, category, pendingBell, refreshing, query, billingConfig,
                tvMode, context, launcher, focusManager, keyboard, scope, playJob, pendingPlayId, selectedEvent, columns,
                playerState, dnsMessage, dnsVisible, embedIndex, channel, message, fullscreen, playerDialog, gridState,
                vipNotice, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        // Function3 must return a value, so the composable's Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
