/*
 * Adapts OnboardingComposables.PageControls into a composable callback. The constructor stores
 * the grid dimensions, item size, highlight flag, a set of providers, a content slot, channel info
 * and an extras map; each invoke forwards them, in the same order, with the supplied composer and
 * a fixed flag value. The changed argument is only checked by the cast and null check, so the
 * flags never depend on the caller.
 */
package app.startup;

import core.Unit;
import functions.ActionCallback;
import functions.BinaryCallback;
import java.util.Map;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ChannelScreenAction implements BinaryCallback {
    public final int columns;
    public final int rows;
    public final float itemWidth;
    public final float itemHeight;
    public final boolean isHighlighted;
    public final ActionCallback titleProvider;
    /**
     * A nested two-argument callback passed through to PageControls unchanged.
     */
    public final BinaryCallback contentSlot;
    public final ActionCallback subtitleProvider;
    public final ActionCallback iconProvider;
    public final ActionCallback badgeProvider;
    public final ActionCallback actionProvider;
    public final ActionCallback footerProvider;
    public final ActionCallback selectionProvider;
    public final OnboardingLayoutMetrics channelInfo;
    /**
     * Raw Map, stored and forwarded as is, with no type checks.
     */
    public final Map extras;

    public ChannelScreenAction(int columns, int rows, float itemWidth, float itemHeight, boolean isHighlighted, ActionCallback titleProvider, BinaryCallback contentSlot, ActionCallback subtitleProvider, ActionCallback iconProvider, ActionCallback badgeProvider, ActionCallback actionProvider, ActionCallback footerProvider, ActionCallback selectionProvider, OnboardingLayoutMetrics channelInfo, Map map, int defaultFlags) {
        this.columns = columns;
        this.rows = rows;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.isHighlighted = isHighlighted;
        this.titleProvider = titleProvider;
        this.contentSlot = contentSlot;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.badgeProvider = badgeProvider;
        this.actionProvider = actionProvider;
        this.footerProvider = footerProvider;
        this.selectionProvider = selectionProvider;
        this.channelInfo = channelInfo;
        this.extras = map;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Always passes the constant 1 through updateChangedFlags, whatever changed value was
        // supplied.
        int updatedFlags = ComposeRuntime.updateChangedFlags(1);
        OnboardingComposables.PageControls(this.columns, this.rows, this.itemWidth, this.itemHeight, this.isHighlighted, this.titleProvider, this.contentSlot, this.subtitleProvider, this.iconProvider, this.badgeProvider, this.actionProvider, this.footerProvider, this.selectionProvider, this.channelInfo, this.extras, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
