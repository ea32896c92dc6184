/*
 * A click handler that only takes the click: the mandatory-update panel hands it (kind 6) to its
 * back handler and to the scrim behind the card, so neither a back press nor a tap outside the card
 * dismisses the panel.
 */
package app.dispatch;

public final class ClickAction implements z8.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return m8.l_2.a;
    }
}
