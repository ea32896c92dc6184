/*
 * Puts several one-argument functions behind the DrawAction interface and picks one using the
 * selector fixed at construction. DeviceIdentity uses selector 4 to turn each byte into hex while
 * joining.
 */
package com.example.ceryesfilms.data;

import z8.DrawAction;

// Aplica a su argumento la función elegida por el selector
public final class IndexedFunction implements DrawAction {
    public final int selector;

    public IndexedFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return LiveChannelsRepository.INSTANCE.isValidNonEmptyChannelsJson((String) p0);
            case 1:
                return LiveChannelsRepository.INSTANCE.isValidApiDataJson((String) p0);
            case 2:
                return LiveChannelsRepository.INSTANCE.isValidNonEmptyChannelsJson((String) p0);
            case 3:
                return LiveChannelsRepository.INSTANCE.isValidApiDataJson((String) p0);
            case 4:
                return DeviceIdentity.toHex((Byte) p0);
            // Any selector outside 0 to 4 falls through to ImageCache.byteToHex. The argument must
            // be a String for selectors 0 to 3 and a Byte otherwise, or the cast throws
            // ClassCastException.
            default:
                return ImageCache.byteToHex((Byte) p0);
        }
    }
}
