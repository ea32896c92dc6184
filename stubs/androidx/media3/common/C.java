/*
 * Stand-in for media3's constants class (androidx.media3.common.C): only the members the app uses.
 */
package androidx.media3.common;

import java.util.UUID;

public final class C {
    /** A time or duration that is not known or not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** The ClearKey DRM scheme. */
    public static final UUID CLEARKEY_UUID = new UUID(0xE2719D58A985B3C9L, 0x781AB030AF78D30EL);

    private C() {
    }
}
