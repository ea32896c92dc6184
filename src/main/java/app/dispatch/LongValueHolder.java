/*
 * Supplies the fixed offset given at construction to anything that asks through OffsetProvider.
 */
package app.dispatch;

import handles.OffsetProvider;

public final class LongValueHolder implements OffsetProvider {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final long getOffset() {
        return this.value;
    }
}
