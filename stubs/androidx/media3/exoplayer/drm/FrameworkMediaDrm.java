/*
 * Stand-in for media3's FrameworkMediaDrm (the platform MediaDrm); the stand-in opens none.
 */
package androidx.media3.exoplayer.drm;

import java.util.UUID;

public final class FrameworkMediaDrm implements ExoMediaDrm {
    public static final ExoMediaDrm.Provider DEFAULT_PROVIDER = FrameworkMediaDrm::new;

    public final UUID uuid;

    private FrameworkMediaDrm(UUID uuid) {
        this.uuid = uuid;
    }
}
