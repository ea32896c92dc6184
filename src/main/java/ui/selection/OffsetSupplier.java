/*
 * Adapts a SelectionListener to PositionProvider. Each position() call asks the listener again for
 * the start or end handle position, as fixed by atStart.
 */
package ui.selection;

public final class OffsetSupplier implements PositionProvider {

    public final SelectionListener layout;

    public final boolean atStart;

    public OffsetSupplier(SelectionListener layout, boolean atStart) {
        this.layout = layout;
        this.atStart = atStart;
    }

    @Override
    public final long position() {
        return this.layout.handlePosition(this.atStart);
    }
}
